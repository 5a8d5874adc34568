package com.fennodex.bd.ModelClass;

import java.io.Serializable;

/**
 * Gson model of an entry of a friend list. The app names the type but reads none of its fields.
 */
public class ListClass implements Serializable {
}
