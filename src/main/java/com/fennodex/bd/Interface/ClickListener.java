/*
 * Callback that passes an item position and an int type code.
 */
package com.fennodex.bd.Interface;

public interface ClickListener {
    public void onClick(int position, int type);
}
