// Stand-in for the SwipeToRefresh library's direction type (com.aliumujib.swipetorefresh), written for this app.
package com.aliumujib.swipetorefresh;

/** The edge a refresh was pulled from. */
public enum RefreshDirection {
    TOP,
    BOTTOM
}
