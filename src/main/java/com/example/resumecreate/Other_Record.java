/*
 * Mutable holder for one person's resume details: contact data, birth date, address, image and
 * signature paths, and the free-text sections such as summary, skills, hobbies and declaration.
 * Every field except the int id is a String with a plain getter and setter. Nothing is parsed,
 * checked or copied; each setter stores the reference it is given and each getter returns it.
 */
package com.example.resumecreate;

public class Other_Record {
    /**
     * Starts at 0; setId is the only member that writes it.
     */
    private int id;
    private String userName;
    private String userEmail;
    private String userPhone;
    /**
     * Held as free text, so no date format is enforced here.
     */
    private String userDOB;
    private String userGender;
    private String userAddress;
    private String userCity;
    private String userState;
    /**
     * A String, not a number, so a code with leading zeros such as "012345" keeps them.
     */
    private String userPincode;
    /**
     * Only the path text is stored; the class never opens or checks the file it names.
     */
    private String userImagePath;
    private String userSignaturePath;
    /**
     * The section fields below hold whatever text is set, including empty or multi-line text.
     */
    private String userSummary;
    private String userCareerObj;
    private String userSkills;
    private String userAreaInterest;
    private String userHobby;
    private String userLanguage;
    private String userStrength;
    private String userDeclaration;
    private String userNationality;

    /**
     * Package-private, so only code in this package can create one; until setters run, all String
     * fields are null and id is 0.
     */
    Other_Record(){}

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Returns null if setUserName was never called.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserDOB() {
        return userDOB;
    }

    public void setUserDOB(String userDOB) {
        this.userDOB = userDOB;
    }

    public String getUserGender() {
        return userGender;
    }

    public void setUserGender(String userGender) {
        this.userGender = userGender;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserState() {
        return userState;
    }

    public void setUserState(String userState) {
        this.userState = userState;
    }

    public String getUserPincode() {
        return userPincode;
    }

    public void setUserPincode(String userPincode) {
        this.userPincode = userPincode;
    }

    public String getUserImagePath() {
        return userImagePath;
    }

    public void setUserImagePath(String userImagePath) {
        this.userImagePath = userImagePath;
    }

    public String getUserSignaturePath() {
        return userSignaturePath;
    }

    public void setUserSignaturePath(String userSignaturePath) {
        this.userSignaturePath = userSignaturePath;
    }

    public String getUserSummary() {
        return userSummary;
    }

    public void setUserSummary(String userSummary) {
        this.userSummary = userSummary;
    }

    public String getUserCareerObj() {
        return userCareerObj;
    }

    public void setUserCareerObj(String userCareerObj) {
        this.userCareerObj = userCareerObj;
    }

    public String getUserSkills() {
        return userSkills;
    }

    public void setUserSkills(String userSkills) {
        this.userSkills = userSkills;
    }

    public String getUserAreaInterest() {
        return userAreaInterest;
    }

    public void setUserAreaInterest(String userAreaInterest) {
        this.userAreaInterest = userAreaInterest;
    }

    public String getUserHobby() {
        return userHobby;
    }

    public void setUserHobby(String userHobby) {
        this.userHobby = userHobby;
    }

    public String getUserLanguage() {
        return userLanguage;
    }

    public void setUserLanguage(String userLanguage) {
        this.userLanguage = userLanguage;
    }

    public String getUserStrength() {
        return userStrength;
    }

    public void setUserStrength(String userStrength) {
        this.userStrength = userStrength;
    }

    public String getUserDeclaration() {
        return userDeclaration;
    }

    public void setUserDeclaration(String userDeclaration) {
        this.userDeclaration = userDeclaration;
    }

    public String getUserNationality() {
        return userNationality;
    }

    public void setUserNationality(String userNationality) {
        this.userNationality = userNationality;
    }
}
