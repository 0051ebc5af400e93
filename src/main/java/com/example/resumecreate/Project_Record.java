/*
 * Holds one project row: an integer id plus seven text fields (name, description, role, year,
 * month, duration, team size). The add/edit screen fills it, and the list adapter reads it.
 */
package com.example.resumecreate;

public class Project_Record {
    /**
     * Database key that the adapter's edit and delete actions pass on; it stays 0 until it is set.
     */
    private int Project_id;
    private String ProjectName, ProjectDescription, ProjectRole, ProjectDuration, ProjectTeamSize, ProjectYear, ProjectMonth;

    /**
     * Leaves every text field null. Name, description and role must be set before the adapter
     * binds the record, because binding calls equals on them.
     */
    Project_Record(){

    }

    public String getProjectYear() {
        return ProjectYear;
    }

    public void setProjectYear(String projectYear) {
        ProjectYear = projectYear;
    }

    public String getProjectMonth() {
        return ProjectMonth;
    }

    public void setProjectMonth(String projectMonth) {
        ProjectMonth = projectMonth;
    }

    public int getProject_id() {
        return Project_id;
    }

    public void setProject_id(int project_id) {
        Project_id = project_id;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public void setProjectName(String projectName) {
        ProjectName = projectName;
    }

    public String getProjectDescription() {
        return ProjectDescription;
    }

    public void setProjectDescription(String projectDescription) {
        ProjectDescription = projectDescription;
    }

    public String getProjectRole() {
        return ProjectRole;
    }

    public void setProjectRole(String projectRole) {
        ProjectRole = projectRole;
    }

    public String getProjectDuration() {
        return ProjectDuration;
    }

    public void setProjectDuration(String projectDuration) {
        ProjectDuration = projectDuration;
    }

    public String getProjectTeamSize() {
        return ProjectTeamSize;
    }

    public void setProjectTeamSize(String projectTeamSize) {
        ProjectTeamSize = projectTeamSize;
    }
}
