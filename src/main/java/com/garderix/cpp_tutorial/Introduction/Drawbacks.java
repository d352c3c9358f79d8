package com.garderix.cpp_tutorial.Introduction;

import com.garderix.cpp_tutorial.R;

/**
 * Text-only tutorial screen; its content comes from its layout.
 */
public class Drawbacks extends TextScreen {
    /**
     * The framework needs this public no-argument constructor to recreate the fragment.
     */
    public Drawbacks() {
        super(R.layout.intro_drawbacks);
    }
}
