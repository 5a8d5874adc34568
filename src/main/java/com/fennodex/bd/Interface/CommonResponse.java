/*
 * Callback whose generic setData takes data of any type.
 */
package com.fennodex.bd.Interface;

public interface CommonResponse {
    public <DATA> void setData(DATA data);
}
