package com.fennodex.bd.ModelClass;

import java.io.Serializable;

/**
 * Gson model of the user's account settings. The app names the type but reads none of its fields.
 */
public class Settings implements Serializable {
}
