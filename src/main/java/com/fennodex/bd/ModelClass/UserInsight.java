package com.fennodex.bd.ModelClass;

import java.io.Serializable;

/**
 * Gson model of a merchant's survey. The app names the type but reads none of its fields.
 */
public class UserInsight implements Serializable {
}
