/*
 * Holds one education entry as a plain bean: a numeric id plus five text values, with percentage
 * and year also stored as strings. EducationAddActivity fills instances from its form, and the
 * list adapter reads them for display and editing.
 */
package com.example.resumecreate;

public class Education_Record {
    /**
     * Row id passed to updateData and deleteSingleContact; it stays 0 unless set.
     */
    private int id;
    private String userDegree;
    private String userInstitute;
    private String userUniversity;
    private String userPercentage;
    private String userYearOfPassing;

    Education_Record(){}

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserDegree() {
        return userDegree;
    }

    public void setUserDegree(String userDegree) {
        this.userDegree = userDegree;
    }

    public String getUserInstitute() {
        return userInstitute;
    }

    public void setUserInstitute(String userInstitute) {
        this.userInstitute = userInstitute;
    }

    public String getUserUniversity() {
        return userUniversity;
    }

    public void setUserUniversity(String userUniversity) {
        this.userUniversity = userUniversity;
    }

    public String getUserPercentage() {
        return userPercentage;
    }

    public void setUserPercentage(String userPercentage) {
        this.userPercentage = userPercentage;
    }

    public String getUserYearOfPassing() {
        return userYearOfPassing;
    }

    public void setUserYearOfPassing(String userYearOfPassing) {
        this.userYearOfPassing = userYearOfPassing;
    }
}
