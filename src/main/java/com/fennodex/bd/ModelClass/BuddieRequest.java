package com.fennodex.bd.ModelClass;

import java.io.Serializable;

/**
 * Gson model of a friend request. The app names the type but reads none of its fields.
 */
public class BuddieRequest implements Serializable {
}
