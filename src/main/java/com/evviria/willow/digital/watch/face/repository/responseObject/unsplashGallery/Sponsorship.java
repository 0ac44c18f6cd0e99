/*
 * Gson model for a sponsorship block. It holds a nested Sponsor, a tagline and an impressions
 * identifier, each mapped from its JSON key through @SerializedName and exposed by plain getters
 * and setters.
 */
package com.evviria.willow.digital.watch.face.repository.responseObject.unsplashGallery;

import com.google.gson.annotations.SerializedName;

public class Sponsorship {

    @SerializedName("sponsor")
    private Sponsor sponsor;

    @SerializedName("tagline")
    private String tagline;

    /**
     * The JSON key impressions_id fills this camelCase field, so the field can be renamed freely
     * but the annotation string must match the JSON.
     */
    @SerializedName("impressions_id")
    private String impressionsId;

    public Sponsor getSponsor() {
        return this.sponsor;
    }

    public void setSponsor(Sponsor sponsor) {
        this.sponsor = sponsor;
    }

    public String getTagline() {
        return this.tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getImpressionsId() {
        return this.impressionsId;
    }

    public void setImpressionsId(String impressionsId) {
        this.impressionsId = impressionsId;
    }

    @Override
    public String toString() {
        // Labels values with JSON key names rather than field names, and shows fields that are
        // null as the word null.
        return 
            "Sponsorship{" + 
            "sponsor = '" + sponsor + '\'' + 
            ",tagline = '" + tagline + '\'' + 
            ",impressions_id = '" + impressionsId + '\'' + 
            "}";
        }
}
