/*
 * Stand-in for Slidr's com.r0adkll.slidr.model.SlidrPosition, which no registry serves: the edge
 * that the screen is dragged from.
 */
package com.r0adkll.slidr.model;

public enum SlidrPosition {
    TOP
}
