// Stand-in for the CardSlider library's slider view (com.github.islamkhsh), written for this app.
package com.github.islamkhsh;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/** Shows its adapter's cards in a horizontal row that snaps to one card at a time. */
public class CardSliderViewPager extends RecyclerView {

    public CardSliderViewPager(@NonNull Context context) {
        this(context, null);
    }

    public CardSliderViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
    }
}
