// Stand-in for the showcase library's sequence settings (uk.co.deanwild.materialshowcaseview), written for this app.
package uk.co.deanwild.materialshowcaseview;

/** Settings shared by a sequence's items; the app sets none, so every item keeps its own. */
public class ShowcaseConfig {
}
