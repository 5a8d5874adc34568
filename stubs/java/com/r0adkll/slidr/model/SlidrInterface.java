/*
 * Stand-in for Slidr's com.r0adkll.slidr.model.SlidrInterface, which no registry serves: stops and
 * starts the drag-to-close of the screen that Slidr.attach returned it for.
 */
package com.r0adkll.slidr.model;

public interface SlidrInterface {

    void lock();

    void unlock();
}
