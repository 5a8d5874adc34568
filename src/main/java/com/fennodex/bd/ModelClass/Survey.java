package com.fennodex.bd.ModelClass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Gson model of a survey question with its options. The id of the option the user picks is kept
 * on the question.
 */
public class Survey implements Serializable {
    @Expose
    @SerializedName("question")
    private String questionText;
    @Expose
    @SerializedName("options")
    private ArrayList<Option> options;

    private String selectedOptionId;

    public String getQuestionText() {
        return questionText;
    }

    /**
     * A missing list comes back as a new empty one that is not kept.
     */
    public ArrayList<Option> getOptions() {
        return options == null ? new ArrayList<>() : options;
    }

    public void setSelectedOptionId(String selectedOptionId) {
        this.selectedOptionId = selectedOptionId;
    }

    public static class Option implements Serializable {
        @Expose
        @SerializedName("id")
        private String id;
        @Expose
        @SerializedName("option")
        private String optionText;

        public String getId() {
            return id;
        }

        public String getOptionText() {
            return optionText;
        }
    }
}
