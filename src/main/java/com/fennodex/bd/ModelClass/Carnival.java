package com.fennodex.bd.ModelClass;

/**
 * The event that the event screen shows. The screen only creates it; it holds nothing yet.
 */
public class Carnival {
}
