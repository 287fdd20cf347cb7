/*
 * Inflates a layout resource through the context's LayoutInflater.
 */
package com.amap.api.col.l3ns;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ir {
    // Inflates a layout with the context's LayoutInflater.
    public static View a(Context context, int layoutId, ViewGroup root) {
        // With a non-null root, the view is attached to it and the root is returned.
        return LayoutInflater.from(context).inflate(layoutId, root);
    }
}
