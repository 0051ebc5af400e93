/*
 * Stores the sections of a resume in a local SQLite database through Android's SQLiteOpenHelper,
 * using six tables: education, experience, projects, achievements, references and other details.
 * The helper creates every table on first open and drops and rebuilds them all when the version
 * rises. Education, experience, project and achievement each have add, list, delete-by-id and
 * update-by-id methods. Those four and the other-details table also have a delete-all method,
 * while the reference table is only created and dropped. Every method opens the database itself,
 * and the readers map cursor columns by position, so the column order in the CREATE strings must
 * match the indexes they read.
 */
package com.example.resumecreate;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance stands for one database file named by DATA_BASE_NAME. The helper opens the file
 * lazily, so constructing it touches no disk until a method calls getWritableDatabase.
 */
public class Resume_Database extends SQLiteOpenHelper {

    // database name and database version

    private static final String DATA_BASE_NAME = "resumedatabase";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which empties all six
     * tables. Keeping it at 1 leaves existing rows in place.
     */
    private static final int DATA_BASE_VERSION = 1;

    /**
     * Key column of the other-details table. Unlike the section tables it is not the last column
     * there, since nationality is declared after it.
     */
    private static final String USER_KEY_ID = "userid";
    private static final String EDUCATION_TABLE_NAME = "educationtablename";
    /**
     * The education, reference, experience and project tables all name their key column id. Each
     * lives in its own table, so the shared name never collides.
     */
    private static final String EDUCATION_KEY_ID = "id";
    private static final String DEGREE_KEY = "degree";
    private static final String INSTITUTE_KEY = "institute";
    private static final String UNIVERSITY_KEY = "university";
    private static final String PERCENTAGE_KEY = "percentage";
    private static final String YEAROFPASS_KEY = "yearofpassing";


    private static final String REFERENCE_KEY_ID = "id";
    private static final String REFERENCE_TABLE_NAME = "referencetablename";
    private static final String REFEREE_KEY = "referee";
    private static final String JOB_TITLE_KEY = "jobtitle";
    private static final String COMPANY_NAME_KEY = "companyname";
    private static final String EMAIL_ID_KEY = "emailid";
    private static final String PHONE_NO_KEY = "phoneno";

    private static final String EXPERIENCE_KEY_ID = "id";
    private static final String EXPERIENCE_TABLE_NAME = "experiencetablename";
    private static final String ORGANIZATION_KEY ="organization" ;
    private static final String DESIGNATION_KEY = "designation";
    private static final String EMPLOYE_TYPE_KEY = "employetype";
    /**
     * These column names carry a 1 suffix. A bare from or to would be read as an SQL keyword in
     * the unquoted CREATE statement, and creating the table would fail.
     */
    private static final String FROM_KEY = "from1";
    private static final String TO_KEY = "to1";
    private static final String RESPONSIBILITY_KEY = "responsibility";

    private static final String PROJECT_KEY_ID = "id";
    private static final String PROJECT_TABLE_NAME = "projectstablename";
    private static final String PROJECT_NAME_KEY = "projectname";
    private static final String PROJECT_DESCRIPTION_KEY = "projectdescription";
    private static final String PROJECT_ROLE_KEY = "projectrole";
    private static final String PROJECT_YEAR_KEY = "projectyear";
    private static final String PROJECT_MONTH_KEY = "projectmonth";
    /**
     * Holds the value of getProjectDuration in both addProjectDetails and updateProjectData, and
     * getProjectDetails reads it back through setProjectDuration.
     */
    private static final String PROJECT_DAY_KEY = "projectday";
    private static final String PROJECT_TEAM_KEY = "projectteamsize";

    /**
     * Unlike the other section tables, this table's key column is achivementid. Deletes and
     * updates here must therefore match on ACHIVEMENT_KEY_ID rather than id.
     */
    private static final String ACHIVEMENT_TABLE_NAME = "achiventstablename";
    private static final String ACHIVEMENT_NAME_KEY = "achivementname";
    private static final String ACHIVEMENT_KEY_ID = "achivementid";

    private static final String OTHERS_TABLE_NAME = "otherstablename";
    private static final String USER_NAME_KEY = "username";
    private static final String USER_EMAIL_KEY = "useremail";
    private static final String USER_PHONE_KEY = "userphone";
    private static final String USER_DOB_KEY = "userdob";
    private static final String USER_GENDER_KEY = "usergender";
    private static final String USER_ADDRESS_KEY = "useraddress";
    private static final String USER_CITY_KEY = "usercity";
    private static final String USER_STATE_KEY = "userstate";
    private static final String USER_PINCODE_KEY = "userpincode";
    private static final String USER_IMAGEPATH_KEY = "userimagepath";
    private static final String USER_SIGNATUREPATH_KEY = "usersignaturepath";
    private static final String USER_SUMMARY_KEY = "usersummary";
    private static final String USER_CAREEROBJ_KEY = "usercareerobj";
    private static final String USER_SKILLS_KEY = "userskill";
    private static final String USER_AREAOFINTERSEST_KEY = "userareaofinterest";
    private static final String USER_HOBBY_KEY = "userhobby";
    private static final String USER_LANGUAGE_KEY = "userlanguage";
    private static final String USER_STRENGTH_KEY = "userstrength";
    private static final String USER_DECLARATION_KEY = "userdeclaration";
    private static final String USER_NATIONALITY_KEY = "usernationality";


    /**
     * Each CREATE string lists its TEXT columns first and the autoincrement key last, so in the
     * matching get method the key's cursor index equals the number of TEXT columns. Here degree
     * through yearofpassing sit at 0 to 4 and id at 5. Reordering columns shifts every index the
     * readers use.
     */
    String CREATE_EDUCATION_TABLE = "CREATE TABLE " + EDUCATION_TABLE_NAME + "("
            + DEGREE_KEY + " TEXT,"
            + INSTITUTE_KEY + " TEXT," + UNIVERSITY_KEY + " TEXT,"
            + PERCENTAGE_KEY + " TEXT," + YEAROFPASS_KEY + " TEXT,"
            + EDUCATION_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + ")";
    String CREATE_REFERENCE_TABLE = "CREATE TABLE " + REFERENCE_TABLE_NAME + "("
            + REFEREE_KEY + " TEXT," + JOB_TITLE_KEY + " TEXT,"
            + COMPANY_NAME_KEY + " TEXT," + EMAIL_ID_KEY + " TEXT,"
            + PHONE_NO_KEY + " TEXT,"
            + REFERENCE_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + ")";
    String CREATE_EXPERIENCE_TABLE = "CREATE TABLE " + EXPERIENCE_TABLE_NAME + "("
            + ORGANIZATION_KEY + " TEXT," + DESIGNATION_KEY + " TEXT,"
            + EMPLOYE_TYPE_KEY + " TEXT," + FROM_KEY + " TEXT,"
            + TO_KEY + " TEXT," + RESPONSIBILITY_KEY + " TEXT,"
            + EXPERIENCE_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + ")";
    /**
     * Eight columns: seven TEXT values at indexes 0 to 6 and the key at 7, as getProjectDetails
     * expects. Writing the type as Text is accepted because SQLite type names are not
     * case-sensitive.
     */
    String CREATE_PROJECT_TABLE = "CREATE TABLE " + PROJECT_TABLE_NAME + "("
            + PROJECT_NAME_KEY + " TEXT," + PROJECT_DESCRIPTION_KEY + " TEXT,"
            + PROJECT_ROLE_KEY + " TEXT," + PROJECT_YEAR_KEY + " TEXT,"
            + PROJECT_MONTH_KEY + " Text," + PROJECT_DAY_KEY + " TEXT,"
            + PROJECT_TEAM_KEY + " TEXT,"+ PROJECT_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + ")";

    /**
     * Two columns: the achievement name at index 0 and achivementid at index 1.
     */
    String CREATE_ACHIVENT_TABLE = "CREATE TABLE " + ACHIVEMENT_TABLE_NAME + "("
            + ACHIVEMENT_NAME_KEY + " TEXT,"
            + ACHIVEMENT_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT" + ")";
    /**
     * The key sits between declaration and nationality. getOtherDetails therefore reads getInt(19)
     * for the id and nationality from index 20, and any added column must keep these positions in
     * step with that method.
     */
    String CREATE_OTHER_TABLE = "CREATE TABLE " + OTHERS_TABLE_NAME + "("
            + USER_NAME_KEY + " TEXT,"
            + USER_EMAIL_KEY + " TEXT," + USER_PHONE_KEY + " TEXT,"
            + USER_DOB_KEY + " TEXT," + USER_GENDER_KEY + " TEXT,"
            + USER_ADDRESS_KEY + " TEXT," + USER_CITY_KEY + " TEXT,"
            + USER_STATE_KEY + " TEXT," + USER_PINCODE_KEY + " TEXT,"
            + USER_IMAGEPATH_KEY + " TEXT," + USER_SIGNATUREPATH_KEY + " TEXT,"
            + USER_SUMMARY_KEY + " TEXT," + USER_CAREEROBJ_KEY + " TEXT,"
            + USER_SKILLS_KEY + " TEXT,"+ USER_AREAOFINTERSEST_KEY + " TEXT,"
            + USER_HOBBY_KEY + " TEXT," + USER_LANGUAGE_KEY + " TEXT,"
            + USER_STRENGTH_KEY + " TEXT," + USER_DECLARATION_KEY + " TEXT,"
            + USER_KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
            + USER_NATIONALITY_KEY + " TEXT" +")";


    /**
     * Passes a null CursorFactory, so queries use the default cursor type.
     */
    public Resume_Database(Context context) {
        super(context, DATA_BASE_NAME, null, DATA_BASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet. The helper wraps it in a transaction,
     * so if any statement throws, no partial set of tables is kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {

        db.execSQL(CREATE_EDUCATION_TABLE);
        db.execSQL(CREATE_EXPERIENCE_TABLE);
        db.execSQL(CREATE_PROJECT_TABLE);
        db.execSQL(CREATE_ACHIVENT_TABLE);
        db.execSQL(CREATE_OTHER_TABLE);
        db.execSQL(CREATE_REFERENCE_TABLE);


    }


    /**
     * Throws away every row in all six tables and rebuilds the empty schema through onCreate. IF
     * EXISTS keeps a drop from failing when a table is absent. For example, changing
     * DATA_BASE_VERSION from 1 to 2 leaves every section empty after the next open.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + EDUCATION_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + EXPERIENCE_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + PROJECT_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + ACHIVEMENT_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + OTHERS_TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + REFERENCE_TABLE_NAME);

        onCreate(db);
    }

    // adding education details
    public void addEducationDetails(Education_Record education_record)
    {
        // Each getter fills one column by name, so the order of these puts does not matter. A null
        // from a getter is stored as SQL NULL, and SQLite assigns the id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(DEGREE_KEY, education_record.getUserDegree());
        contentValues.put(INSTITUTE_KEY, education_record.getUserInstitute());
        contentValues.put(UNIVERSITY_KEY, education_record.getUserUniversity());
        contentValues.put(PERCENTAGE_KEY, education_record.getUserPercentage());
        contentValues.put(YEAROFPASS_KEY, education_record.getUserYearOfPassing());

        // The row id that insert returns is not passed back. Callers learn the new id only by
        // reading the list again through getEducationDetails.
        db.insert(EDUCATION_TABLE_NAME, null, contentValues);
        // Closing here is safe for later calls, because getWritableDatabase reopens the database
        // when needed.
        db.close();
        Log.e("education"," "+contentValues);
    }
    //Getting EducationDetails
    public List<Education_Record> getEducationDetails()
    {
        // Returns every education row. The list is empty when the table is empty, because
        // moveToFirst then returns false and the loop is skipped.
        List<Education_Record> list = new ArrayList<Education_Record>();

        SQLiteDatabase db = this.getWritableDatabase();

        // select * yields columns in CREATE order, which the fixed indexes below rely on. With no
        // ORDER BY, the row order is whatever SQLite produces.
        Cursor cursor = db.rawQuery( " select * from " + EDUCATION_TABLE_NAME + " ; ", null);

        if (cursor.moveToFirst())
        {
            do {
                Education_Record education_record = new Education_Record();

                education_record.setUserDegree(cursor.getString(0));
                education_record.setUserInstitute(cursor.getString(1));
                education_record.setUserUniversity(cursor.getString(2));
                education_record.setUserPercentage(cursor.getString(3));
                education_record.setUserYearOfPassing(cursor.getString(4));
                // Index 5 is the autoincrement id. Callers hand this value to deleteSingleContact
                // or updateData to target the same row.
                education_record.setId(cursor.getInt(5));

                list.add(education_record);
            }
            while (cursor.moveToNext());
        }

        cursor.close();

        db.close();

        return list;

    }

    // Deleting single education record
    public void deleteSingleContact(int education_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes only the row whose id equals education_id, passed as a bound string argument. An
        // id with no matching row deletes nothing and raises no error.
        db.delete(EDUCATION_TABLE_NAME, EDUCATION_KEY_ID + "=?", new String[]{String.valueOf(education_id)});
    }

    // updating education details
    public boolean updateData(int id, Education_Record education_record)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(DEGREE_KEY, education_record.getUserDegree());
        contentValues.put(INSTITUTE_KEY, education_record.getUserInstitute());
        contentValues.put(UNIVERSITY_KEY, education_record.getUserUniversity());
        contentValues.put(PERCENTAGE_KEY, education_record.getUserPercentage());
        contentValues.put(YEAROFPASS_KEY, education_record.getUserYearOfPassing());

        // update returns the count of rows matched by id. If id 3 exists, the result is 1 and the
        // method returns true; after row 3 is deleted, it gives 0 and false. Every column is
        // overwritten, with NULL wherever a getter returns null.
        int rows = db.update(EDUCATION_TABLE_NAME,contentValues,EDUCATION_KEY_ID + "=?",new String[]{String.valueOf(id)});
        return rows > 0;
    }

    // adding experience details
    public void addExperienceDetails(Experience_Record experience_record)
    {
        // Same pattern as addEducationDetails, filling the six TEXT columns of the experience
        // table by name and letting SQLite assign the id.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(ORGANIZATION_KEY, experience_record.getUserOrganization());
        contentValues.put(DESIGNATION_KEY, experience_record.getUserDesignation());
        contentValues.put(EMPLOYE_TYPE_KEY, experience_record.getUserType());
        contentValues.put(FROM_KEY, experience_record.getUserFrom());
        contentValues.put(TO_KEY, experience_record.getUserTo());
        contentValues.put(RESPONSIBILITY_KEY, experience_record.getUserResponsibility());

        db.insert(EXPERIENCE_TABLE_NAME, null, contentValues);
        db.close();
        Log.e("experience"," "+contentValues);
    }

    //Getting Experience details
    public List<Experience_Record> getExperienceDetails()

    {
        List<Experience_Record> list = new ArrayList<Experience_Record>();

        SQLiteDatabase db = this.getWritableDatabase();

        // Column positions follow CREATE_EXPERIENCE_TABLE: organization at 0 through
        // responsibility at 5.
        Cursor cursor = db.rawQuery( " select * from " + EXPERIENCE_TABLE_NAME + " ; ", null);

        if (cursor.moveToFirst())
        {
            do {
                Experience_Record experience_record = new Experience_Record();

                experience_record.setUserOrganization(cursor.getString(0));
                experience_record.setUserDesignation(cursor.getString(1));
                experience_record.setUserType(cursor.getString(2));
                experience_record.setUserFrom(cursor.getString(3));
                experience_record.setUserTo(cursor.getString(4));
                experience_record.setUserResponsibility(cursor.getString(5));
                // Index 6 is the id, since six TEXT columns come before it.
                experience_record.setExp_id(cursor.getInt(6));

                list.add(experience_record);
            }
            while (cursor.moveToNext());
        }

        cursor.close();

        db.close();

        return list;

    }

    // Deleting single experience record
    public void deleteSingleExperience(int expe_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes by the experience id read in getExperienceDetails. A missing id changes nothing.
        db.delete(EXPERIENCE_TABLE_NAME, EXPERIENCE_KEY_ID + "=?", new String[]{String.valueOf(expe_id)});
    }

    // updating experience details
    public boolean updateExpeData(int id, Experience_Record experience_record)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(ORGANIZATION_KEY, experience_record.getUserOrganization());
        contentValues.put(DESIGNATION_KEY, experience_record.getUserDesignation());
        contentValues.put(EMPLOYE_TYPE_KEY, experience_record.getUserType());
        contentValues.put(FROM_KEY, experience_record.getUserFrom());
        contentValues.put(TO_KEY, experience_record.getUserTo());
        contentValues.put(RESPONSIBILITY_KEY, experience_record.getUserResponsibility());

        // Returns true only when a row with this id exists. All six TEXT columns are replaced
        // together.
        int rows = db.update(EXPERIENCE_TABLE_NAME,contentValues,EXPERIENCE_KEY_ID + "=?",new String[]{String.valueOf(id)});
        return rows > 0;
    }

    // adding project details
    public void addProjectDetails(Project_Record project_record)
    {
        // Stores seven TEXT values. The project day column receives the duration value.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put(PROJECT_NAME_KEY, project_record.getProjectName());
        contentValues.put(PROJECT_DESCRIPTION_KEY, project_record.getProjectDescription());
        contentValues.put(PROJECT_ROLE_KEY, project_record.getProjectRole());
        contentValues.put(PROJECT_YEAR_KEY, project_record.getProjectYear());
        contentValues.put(PROJECT_MONTH_KEY, project_record.getProjectMonth());
        contentValues.put(PROJECT_DAY_KEY, project_record.getProjectDuration());
        contentValues.put(PROJECT_TEAM_KEY, project_record.getProjectTeamSize());

        db.insert(PROJECT_TABLE_NAME, null, contentValues);
        db.close();
        Log.e("project"," "+contentValues);
    }

    //Getting Project details
    public List<Project_Record> getProjectDetails()

    {
        List<Project_Record> list = new ArrayList<Project_Record>();

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery( " select * from " + PROJECT_TABLE_NAME + " ; ", null);

        // Calling moveToFirst here only logs whether any row exists. Calling it again below is
        // harmless, because it just moves back to the first row.
        Log.d("sj", String.valueOf(cursor.moveToFirst()));

        if (cursor.moveToFirst())
        {
            do {
                Project_Record project_record = new Project_Record();

                project_record.setProjectName(cursor.getString(0));
                project_record.setProjectDescription(cursor.getString(1));
                project_record.setProjectRole(cursor.getString(2));
                project_record.setProjectYear(cursor.getString(3));
                project_record.setProjectMonth(cursor.getString(4));
                project_record.setProjectDuration(cursor.getString(5));
                project_record.setProjectTeamSize(cursor.getString(6));
                // Index 7 is the id, after the seven TEXT columns.
                project_record.setProject_id(cursor.getInt(7));

                list.add(project_record);
            }
            while (cursor.moveToNext());
        }

        cursor.close();

        db.close();

        return list;

    }

    // Deleting single Project record
    public void deleteSingleProject(int project_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches on the project id column. An absent id deletes nothing.
        db.delete(PROJECT_TABLE_NAME, PROJECT_KEY_ID + "=?", new String[]{String.valueOf(project_id)});
    }

    // updating Project details
    public boolean updateProjectData(int id, Project_Record project_record)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(PROJECT_NAME_KEY, project_record.getProjectName());
        contentValues.put(PROJECT_DESCRIPTION_KEY, project_record.getProjectDescription());
        contentValues.put(PROJECT_ROLE_KEY, project_record.getProjectRole());
        contentValues.put(PROJECT_YEAR_KEY, project_record.getProjectYear());
        contentValues.put(PROJECT_MONTH_KEY, project_record.getProjectMonth());
        contentValues.put(PROJECT_DAY_KEY, project_record.getProjectDuration());
        contentValues.put(PROJECT_TEAM_KEY, project_record.getProjectTeamSize());

        // The row count from update decides the result: 1 for an existing project id, 0 and false
        // otherwise.
        int rows = db.update(PROJECT_TABLE_NAME,contentValues,PROJECT_KEY_ID + "=?",new String[]{String.valueOf(id)});
        return rows > 0;
    }

    // adding achivement details
    public void addAchivementDetails(Achivement_Records achivement_records)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // Only the name is written. SQLite fills achivementid.
        contentValues.put(ACHIVEMENT_NAME_KEY, achivement_records.getAchivement());

        db.insert(ACHIVEMENT_TABLE_NAME, null, contentValues);
        db.close();
        Log.e("project"," "+contentValues);
    }

    //Getting Achivement details
    public List<Achivement_Records> getAchivementDetails()

    {
        List<Achivement_Records> list = new ArrayList<Achivement_Records>();

        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery( " select * from " + ACHIVEMENT_TABLE_NAME + " ; ", null);

        if (cursor.moveToFirst())
        {
            do {
                Achivement_Records achivement_records = new Achivement_Records();

                achivement_records.setAchivement(cursor.getString(0));
                // Index 1 is achivementid, the key of this two-column table.
                achivement_records.setAchive_id(cursor.getInt(1));

                list.add(achivement_records);
            }
            while (cursor.moveToNext());
        }

        cursor.close();

        db.close();

        return list;

    }

    // Deleting single Achivement record
    public void deleteSingleAchivement(int achivement_id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Matches on achivementid, because this table has no id column.
        db.delete(ACHIVEMENT_TABLE_NAME, ACHIVEMENT_KEY_ID + "=?", new String[]{String.valueOf(achivement_id)});
    }

    // updating Achivement details
    public boolean updateAchivementData(int id, Achivement_Records achivement_records)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(ACHIVEMENT_NAME_KEY, achivement_records.getAchivement());

        // Replaces only the name of the matching achievement. The method returns false when no row
        // has this id.
        int rows = db.update(ACHIVEMENT_TABLE_NAME,contentValues,ACHIVEMENT_KEY_ID + "=?",new String[]{String.valueOf(id)});
        return rows > 0;
    }

    // adding other details
    public void addOtherDetails(Other_Record other_record)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // Twenty values are stored. userid is left out so SQLite assigns it, even though it is
        // declared before nationality.
        contentValues.put(USER_NAME_KEY, other_record.getUserName());
        contentValues.put(USER_EMAIL_KEY, other_record.getUserEmail());
        contentValues.put(USER_PHONE_KEY, other_record.getUserPhone());
        contentValues.put(USER_DOB_KEY, other_record.getUserDOB());
        contentValues.put(USER_GENDER_KEY, other_record.getUserGender());
        contentValues.put(USER_ADDRESS_KEY, other_record.getUserAddress());
        contentValues.put(USER_CITY_KEY, other_record.getUserCity());
        contentValues.put(USER_STATE_KEY, other_record.getUserState());
        contentValues.put(USER_PINCODE_KEY, other_record.getUserPincode());
        contentValues.put(USER_IMAGEPATH_KEY, other_record.getUserImagePath());
        contentValues.put(USER_SIGNATUREPATH_KEY, other_record.getUserSignaturePath());
        contentValues.put(USER_SUMMARY_KEY, other_record.getUserSummary());
        contentValues.put(USER_CAREEROBJ_KEY, other_record.getUserCareerObj());
        contentValues.put(USER_SKILLS_KEY, other_record.getUserSkills());
        contentValues.put(USER_AREAOFINTERSEST_KEY, other_record.getUserAreaInterest());
        contentValues.put(USER_HOBBY_KEY, other_record.getUserHobby());
        contentValues.put(USER_LANGUAGE_KEY, other_record.getUserLanguage());
        contentValues.put(USER_STRENGTH_KEY, other_record.getUserStrength());
        contentValues.put(USER_DECLARATION_KEY, other_record.getUserDeclaration());
        contentValues.put(USER_NATIONALITY_KEY, other_record.getUserNationality());

        // Each call adds a new row rather than replacing an earlier one, so saving twice leaves
        // two other-details rows.
        db.insert(OTHERS_TABLE_NAME, null, contentValues);
        db.close();
        Log.d("others"," "+contentValues);
    }

    //Getting Other details
    public List<Other_Record> getOtherDetails()

    {
        List<Other_Record> list = new ArrayList<Other_Record>();

        SQLiteDatabase db = this.getWritableDatabase();

        // Reads every other-details row. With no ORDER BY, the order is whatever SQLite returns.
        Cursor cursor = db.rawQuery( " select * from " + OTHERS_TABLE_NAME + " ; ", null);

        if (cursor.moveToFirst())
        {
            do {
                Other_Record other_record = new Other_Record();

                other_record.setUserName(cursor.getString(0));
                other_record.setUserEmail(cursor.getString(1));
                other_record.setUserPhone(cursor.getString(2));
                other_record.setUserDOB(cursor.getString(3));
                other_record.setUserGender(cursor.getString(4));
                other_record.setUserAddress(cursor.getString(5));
                other_record.setUserCity(cursor.getString(6));
                other_record.setUserState(cursor.getString(7));
                other_record.setUserPincode(cursor.getString(8));
                other_record.setUserImagePath(cursor.getString(9));
                other_record.setUserSignaturePath(cursor.getString(10));
                other_record.setUserSummary(cursor.getString(11));
                other_record.setUserCareerObj(cursor.getString(12));
                other_record.setUserSkills(cursor.getString(13));
                other_record.setUserAreaInterest(cursor.getString(14));
                other_record.setUserHobby(cursor.getString(15));
                other_record.setUserLanguage(cursor.getString(16));
                other_record.setUserStrength(cursor.getString(17));
                other_record.setUserDeclaration(cursor.getString(18));
                // The id comes from index 19 and nationality from 20, matching the CREATE column
                // order in which userid precedes nationality.
                other_record.setId(cursor.getInt(19));
                other_record.setUserNationality(cursor.getString(20));

                list.add(other_record);

            }
            while (cursor.moveToNext());
        }

        cursor.close();

        db.close();

        return list;

    }


    /**
     * Delete all education records from database.
     */
    public void deleteAllEducation() {
        SQLiteDatabase db = this.getWritableDatabase();
        // A null where clause deletes every row. AUTOINCREMENT keeps its counter, so rows added
        // afterwards get ids above the highest ever used instead of starting again at 1.
        db.delete(EDUCATION_TABLE_NAME, null, null);
        db.close();
    }

    /**
     * Delete all experience records from database.
     */
    public void deleteAllExperience() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties the experience table the same way. New experience ids continue from the previous
        // highest.
        db.delete(EXPERIENCE_TABLE_NAME, null, null);
        db.close();
    }

    /**
     * Delete all project records from database.
     */
    public void deleteAllProject() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears all project rows. Ids are not reused afterwards.
        db.delete(PROJECT_TABLE_NAME, null, null);
        db.close();
    }

    /**
     * Delete all achievement records from database.
     */
    public void deleteAllAchievements() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears all achievements. The achivementid sequence continues from its last value.
        db.delete(ACHIVEMENT_TABLE_NAME, null, null);
        db.close();
    }

    /**
     * Delete all additional/other details records from database.
     */
    public void deleteAllOthers() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every other-details row, after which getOtherDetails returns an empty list.
        db.delete(OTHERS_TABLE_NAME, null, null);
        db.close();
    }



}
