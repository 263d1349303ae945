/*
 * Lists the animation kinds that callers choose between; it holds no behaviour.
 */
package com.galnenor.xinyun.Utils;

public enum AnimationType {
    ALPHA, SHOW_ALPHA, SCALE, SLIDE_FROM_BOTTOM, SLIDE_FROM_LEFT, SLIDE_FROM_RIGHT,SHARK,BackgroundColor
}
