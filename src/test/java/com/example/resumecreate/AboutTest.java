/*
 * Robolectric test that walks from the start screen's picker to About_us and checks what each of
 * its links starts. These are a browser view intent for the website, a chooser wrapping a mail
 * send intent, the contact-us screen, and a technical-support form whose sent mail carries a fixed
 * subject.
 */
package com.example.resumecreate;

import static com.example.resumecreate.ContactUsTest.open;
import static com.example.resumecreate.ContactUsTest.send;
import static com.example.resumecreate.StartAndPickerTest.next;
import static com.example.resumecreate.StartAndPickerTest.pickerFromStart;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.example.resumecreate.contactus.Choose_Bussiness_support;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Before
    public void freshStart() {
        // exitNo is static, so it survives between tests in the same JVM; resetting it makes each
        // test start from the same value.
        Start_Activity.exitNo = 0;
    }

    @Test
    public void aboutOpensWebsiteMailTechnicalSupportAndContactUs() {
        About_us about = open(pickerFromStart(), R.id.about_us, About_us.class);

        about.findViewById(R.id.website).performClick();
        Intent web = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals("https://www.appmaker.example", web.getDataString());

        about.findViewById(R.id.mail).performClick();
        // The mail intent comes wrapped in a chooser, so the test unwraps EXTRA_INTENT before
        // checking it.
        Intent mail = shadowOf(about).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("support@appmaker.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);

        about.findViewById(R.id.Contact_support).performClick();
        // next only checks that Choose_Bussiness_support was started and does not build it, so the
        // following click is again on About_us.
        next(about, Choose_Bussiness_support.class);

        TechnicianActivity technician = open(about, R.id.technic_support, TechnicianActivity.class);
        assertEquals("Technical Support from App Resume Create",
                send(technician, "The PDF does not open.").getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
