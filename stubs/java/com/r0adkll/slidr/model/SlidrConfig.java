/*
 * Stand-in for Slidr's com.r0adkll.slidr.model.SlidrConfig, which no registry serves: how
 * Slidr.attach lets the screen be dragged.
 */
package com.r0adkll.slidr.model;

public class SlidrConfig {

    private SlidrConfig() {
    }

    public static class Builder {

        /** TOP, the only position, is the edge that Slidr always drags from. */
        public Builder position(SlidrPosition position) {
            return this;
        }

        public SlidrConfig build() {
            return new SlidrConfig();
        }
    }
}
