/*
 * Creates hint objects for the standard autofill hint names when the class loads. Only password,
 * email address and phone number are kept in fields. Every other HintFactory.of result is
 * discarded.
 */
package autofill;

import hints.HintFactory;

public final class AutofillHints {
    /**
     * INSTANCE is created first, in textual order, so during its constructor the three hint fields
     * are still null.
     */
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillHint PASSWORD;
    public static final AutofillHint EMAIL_ADDRESS;
    public static final AutofillHint PHONE_NUMBER;

    static {
        // Calls whose result is not stored still run once, in this order, when the class
        // initialises.
        HintFactory.of("username");
        PASSWORD = HintFactory.of("password");
        EMAIL_ADDRESS = HintFactory.of("emailAddress");
        HintFactory.of("newUsername");
        HintFactory.of("newPassword");
        HintFactory.of("postalAddress");
        HintFactory.of("postalCode");
        HintFactory.of("creditCardNumber");
        HintFactory.of("creditCardSecurityCode");
        HintFactory.of("creditCardExpirationDate");
        HintFactory.of("creditCardExpirationMonth");
        HintFactory.of("creditCardExpirationYear");
        HintFactory.of("creditCardExpirationDay");
        HintFactory.of("addressCountry");
        HintFactory.of("addressRegion");
        HintFactory.of("addressLocality");
        HintFactory.of("streetAddress");
        HintFactory.of("extendedAddress");
        HintFactory.of("extendedPostalCode");
        HintFactory.of("personName");
        HintFactory.of("personGivenName");
        HintFactory.of("personFamilyName");
        HintFactory.of("personMiddleName");
        HintFactory.of("personMiddleInitial");
        HintFactory.of("personNamePrefix");
        HintFactory.of("personNameSuffix");
        // Assigned late in the block, so PHONE_NUMBER stays null until nearly all factory calls
        // have run.
        PHONE_NUMBER = HintFactory.of("phoneNumber");
        HintFactory.of("phoneNumberDevice");
        HintFactory.of("phoneCountryCode");
        HintFactory.of("phoneNational");
        HintFactory.of("gender");
        HintFactory.of("birthDateFull");
        HintFactory.of("birthDateDay");
        HintFactory.of("birthDateMonth");
        HintFactory.of("birthDateYear");
        HintFactory.of("smsOTPCode");
    }
}
