/*
 * Robolectric tests of the contact-us flow. Each path runs from the start screen's picker to
 * Choose_Bussiness_support, through the business or support choice, to the FeedBack form, and the
 * test checks the mail that path sends. open and send are static so other test classes can reuse
 * them. open clicks a view and builds the screen that click started; send fills the form, checks
 * the chooser-wrapped mail and returns it for the subject check.
 */
package com.example.resumecreate;

import static com.example.resumecreate.StartAndPickerTest.next;
import static com.example.resumecreate.StartAndPickerTest.pickerFromStart;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.example.resumecreate.contactus.Business_Enquiry;
import com.example.resumecreate.contactus.Choose_Bussiness_support;
import com.example.resumecreate.contactus.FeedBack;
import com.example.resumecreate.contactus.Support_Enquiry;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Before
    public void freshStart() {
        // Resets the static exitNo so each test starts from the same value whatever ran before it
        // in the JVM.
        Start_Activity.exitNo = 0;
    }

    /** Clicks the view and builds the screen it opens. */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        // next asserts that the started intent targets screen; building from that intent gives the
        // new activity the extras the app put in it.
        return Robolectric.buildActivity(screen, next(from, screen)).setup().get();
    }

    /** Types the message, sends it and returns the mail handed to the chooser. */
    static Intent send(Activity form, String message) {
        ((EditText) form.findViewById(R.id.MessageText)).setText(message);
        form.findViewById(R.id.SendButton).performClick();
        // Only the first queued start is consumed, so a form that started more than one screen
        // would leave the later intents queued.
        Intent chooser = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // Expects a bare mailto: data URI, with the recipient given in EXTRA_EMAIL rather than in
        // the URI.
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"support@appmaker.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(message, mail.getStringExtra(Intent.EXTRA_TEXT));
        return mail;
    }

    static Choose_Bussiness_support contactUs() {
        return open(pickerFromStart(), R.id.contact_us, Choose_Bussiness_support.class);
    }

    @Test
    public void businessEnquiryNamesTheChosenKind() {
        Business_Enquiry business = open(contactUs(), R.id.BusinessRadioButton, Business_Enquiry.class);
        FeedBack form = open(business, R.id.ResellerLayout, FeedBack.class);
        String subject = send(form, "We sell apps.").getStringExtra(Intent.EXTRA_SUBJECT);
        assertEquals("Business Enquiry: Reseller from App Resume Create", subject);
        // The form also shows, in SubjectText, the subject it sends.
        assertEquals(subject, ((TextView) form.findViewById(R.id.SubjectText)).getText().toString());
    }

    @Test
    public void supportEnquiryNamesTheChosenKind() {
        Support_Enquiry support = open(contactUs(), R.id.SupportRadioButton, Support_Enquiry.class);
        FeedBack form = open(support, R.id.PurchaseLayout, FeedBack.class);
        assertEquals("Support Enquiry: Purchase problem from App Resume Create",
                send(form, "My purchase is missing.").getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void feedbackGoesStraightToTheForm() {
        // Feedback has no intermediate screen: its radio button opens FeedBack directly.
        FeedBack form = open(contactUs(), R.id.FeedBackRadioButton, FeedBack.class);
        assertEquals("Feedback from App Resume Create", send(form, "Nice app.").getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
