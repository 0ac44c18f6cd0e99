/*
 * A Gson-read bean holding id, username and name; each is null until set or read, and the setters
 * overwrite without any check.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.unsplashGallery;

import com.google.gson.annotations.SerializedName;

/**
 * The Unsplash user who sponsors a photo.
 */
public class Sponsor {

    /**
     * Gson writes these private fields directly by reflection, so parsing does not go through the
     * getters or setters.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("username")
    private String username;

    @SerializedName("name")
    private String name;

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return this.username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
