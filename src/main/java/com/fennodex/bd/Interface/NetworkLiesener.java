/*
 * Serializable callback reporting a boolean connection state.
 */
package com.fennodex.bd.Interface;

import java.io.Serializable;

public interface NetworkLiesener extends Serializable {
    void isConnected(boolean isConnected);
}
