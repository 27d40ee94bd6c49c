/*
 * Holds a title and body; the Gson annotations map them to the JSON keys "Title" and "Body" and
 * mark both as exposed.
 */
package com.quarifen.fivestart.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TextMessageModel {

    @SerializedName("Title")
    @Expose
    public String Title;
    @SerializedName("Body")
    @Expose
    public String Body;

    public TextMessageModel(String title, String body) {
        Title = title;
        Body = body;
    }
}
