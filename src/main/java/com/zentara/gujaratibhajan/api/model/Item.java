/*
 * Gson target for one search result, of which only the snippet title is read.
 */
package com.zentara.gujaratibhajan.api.model;

public class Item {
    public Snippet snippet;

    public static class Snippet {
        public String title;
    }
}
