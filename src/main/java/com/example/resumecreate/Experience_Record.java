/*
 * Holds one work-experience entry as a plain bean: an integer id and six text values, each read
 * and written through its own getter and setter. The constructor sets nothing, so the id starts at
 * 0 and each text value starts as null until a setter runs. No value is checked when it is stored.
 */
package com.example.resumecreate;

public class Experience_Record {
    private int exp_id;
    private String userOrganization;
    private String userDesignation;
    private String userType;
    private String userFrom;
    private String userTo;
    private String userResponsibility;

    /**
     * The constructor is package-private, so only classes in this package can create records.
     */
    Experience_Record(){}

    public int getExp_id() {
        return exp_id;
    }

    public void setExp_id(int exp_id) {
        this.exp_id = exp_id;
    }

    public String getUserOrganization() {
        return userOrganization;
    }

    public void setUserOrganization(String userOrganization) {
        this.userOrganization = userOrganization;
    }

    public String getUserDesignation() {
        return userDesignation;
    }

    public void setUserDesignation(String userDesignation) {
        this.userDesignation = userDesignation;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserFrom() {
        return userFrom;
    }

    public void setUserFrom(String userFrom) {
        this.userFrom = userFrom;
    }

    public String getUserTo() {
        return userTo;
    }

    public void setUserTo(String userTo) {
        this.userTo = userTo;
    }

    public String getUserResponsibility() {
        return userResponsibility;
    }

    public void setUserResponsibility(String userResponsibility) {
        this.userResponsibility = userResponsibility;
    }
}
