/*
 * Gson target for one response page: its result items and the token for the next page.
 */
package com.zentara.gujaratibhajan.api.model;

import java.util.List;

public class VideoListModel {
    String nextPageToken;
    List<Item> items;

    /**
     * Null when the JSON has no nextPageToken field.
     */
    public String getNextPageToken() {
        return nextPageToken;
    }

    public List<Item> getItems() {
        return items;
    }
}
