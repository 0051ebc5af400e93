/*
 * Exercises Resume_Database's education and experience tables directly under Robolectric. Each
 * test adds two rows, reads them back, then updates one row and deletes the other by the id the
 * read returned. The helper methods build complete records that differ only in the fields the
 * tests check. The expected ids 1 and 2 rely on each test starting from empty tables.
 */
package com.example.resumecreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ResumeDatabaseTest {

    /**
     * A new database object is made for each test instance, and Robolectric gives each test a
     * fresh application and data folder, which is why the first inserted row can be expected at id
     * 1.
     */
    private final Resume_Database database = new Resume_Database(RuntimeEnvironment.getApplication());

    /**
     * Builds a complete education record whose institute is derived from the degree, so "BSc"
     * yields "Institute of BSc" and a read-back can be matched field by field.
     */
    private static Education_Record education(String degree, String year) {
        Education_Record record = new Education_Record();
        record.setUserDegree(degree);
        record.setUserInstitute("Institute of " + degree);
        record.setUserUniversity("State University");
        record.setUserPercentage("81");
        record.setUserYearOfPassing(year);
        return record;
    }

    /**
     * Builds an experience record with a fixed designation, dates and responsibility, so that only
     * the organization and the type vary between rows.
     */
    private static Experience_Record experience(String organization, String type) {
        Experience_Record record = new Experience_Record();
        record.setUserOrganization(organization);
        record.setUserDesignation("Engineer");
        record.setUserType(type);
        record.setUserFrom("01/02/2019");
        record.setUserTo("Till Today");
        record.setUserResponsibility("Builds things");
        return record;
    }

    @Test
    public void educationRowsComeBackInOrderAndUpdateAndDeleteByTheirIds() {
        // The rows are expected back in insertion order, with ids 1 and 2 assigned by the table.
        database.addEducationDetails(education("BSc", "2018"));
        database.addEducationDetails(education("MSc", "2020"));

        List<Education_Record> rows = database.getEducationDetails();
        assertEquals(2, rows.size());
        assertEquals("BSc", rows.get(0).getUserDegree());
        assertEquals("Institute of BSc", rows.get(0).getUserInstitute());
        assertEquals("2020", rows.get(1).getUserYearOfPassing());
        assertEquals(1, rows.get(0).getId());
        assertEquals(2, rows.get(1).getId());

        // updateData reports success for an existing id; after row 2 is deleted, the same call
        // with id 2 must return false, showing that nothing was written.
        assertTrue(database.updateData(rows.get(0).getId(), education("BCom", "2017")));
        database.deleteSingleContact(rows.get(1).getId());
        assertFalse(database.updateData(rows.get(1).getId(), education("PhD", "2024")));

        // Only row 1 remains, with the updated degree and year but its original id.
        rows = database.getEducationDetails();
        assertEquals(1, rows.size());
        assertEquals("BCom", rows.get(0).getUserDegree());
        assertEquals("2017", rows.get(0).getUserYearOfPassing());
        assertEquals(1, rows.get(0).getId());
    }

    @Test
    public void experienceRowsComeBackInOrderAndUpdateAndDeleteByTheirIds() {
        database.addExperienceDetails(experience("Acme", "Current Employee"));
        database.addExperienceDetails(experience("Globex", "Previous Employee"));

        List<Experience_Record> rows = database.getExperienceDetails();
        assertEquals(2, rows.size());
        assertEquals("Acme", rows.get(0).getUserOrganization());
        assertEquals("Builds things", rows.get(0).getUserResponsibility());
        assertEquals("Previous Employee", rows.get(1).getUserType());
        assertEquals(1, rows.get(0).getExp_id());
        assertEquals(2, rows.get(1).getExp_id());

        // Unlike updateData, the return value of updateExpeData is not checked here; the re-read
        // below shows the change instead.
        database.updateExpeData(rows.get(1).getExp_id(), experience("Initech", "Previous Employee"));
        database.deleteSingleExperience(rows.get(0).getExp_id());

        // Deleting id 1 leaves the updated row still at id 2, so the remaining ids are not
        // renumbered.
        rows = database.getExperienceDetails();
        assertEquals(1, rows.size());
        assertEquals("Initech", rows.get(0).getUserOrganization());
        assertEquals(2, rows.get(0).getExp_id());
    }
}
