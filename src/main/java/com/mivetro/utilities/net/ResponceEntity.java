/*
 * A mutable holder that pairs an integer status code with a parsed JSON body.
 */
package com.mivetro.utilities.net;

import org.json.JSONObject;

public class ResponceEntity {
    public int code;
    public JSONObject data;
}
