/*
 * Builds a fixed set of autofill tags once, when the nested holder class first initialises, by
 * passing each tag name to ClassFinderCaches.fromName. Only the password, email address and phone
 * number tags are kept in static fields. The other names go to the same factory in the same static
 * block, but their results are not stored. The interface's Companion constant points at the single
 * holder instance, so reading Companion is enough to run the whole block.
 */
package unnamed;

public interface AutofillHints {
    /**
     * Reading this constant needs AutofillKeys.INSTANCE, which starts the AutofillKeys static
     * initialiser, so every fromName call below has run before Companion can be used.
     */
    AutofillKeys Companion = AutofillKeys.INSTANCE;

    final class AutofillKeys {
        public static final AutofillKeys INSTANCE;
        public static final AutofillTag PASSWORD;
        public static final AutofillTag EMAIL_ADDRESS;
        public static final AutofillTag PHONE_NUMBER;

        static {
            // INSTANCE is assigned before any tag is built, and the tags are built one at a time
            // in the order they appear here. If any fromName call throws, the whole class fails to
            // initialise.
            INSTANCE = new AutofillKeys();

            ClassFinderCaches.fromName("username");
            // PASSWORD and EMAIL_ADDRESS are set early in the sequence, after the username name
            // has already gone through fromName.
            PASSWORD = ClassFinderCaches.fromName("password");
            EMAIL_ADDRESS = ClassFinderCaches.fromName("emailAddress");

            ClassFinderCaches.fromName("newUsername");
            ClassFinderCaches.fromName("newPassword");

            ClassFinderCaches.fromName("postalAddress");
            ClassFinderCaches.fromName("postalCode");

            ClassFinderCaches.fromName("creditCardNumber");
            ClassFinderCaches.fromName("creditCardSecurityCode");
            ClassFinderCaches.fromName("creditCardExpirationDate");
            ClassFinderCaches.fromName("creditCardExpirationMonth");
            ClassFinderCaches.fromName("creditCardExpirationYear");
            ClassFinderCaches.fromName("creditCardExpirationDay");

            ClassFinderCaches.fromName("addressCountry");
            ClassFinderCaches.fromName("addressRegion");
            ClassFinderCaches.fromName("addressLocality");
            ClassFinderCaches.fromName("streetAddress");
            ClassFinderCaches.fromName("extendedAddress");
            ClassFinderCaches.fromName("extendedPostalCode");

            ClassFinderCaches.fromName("personName");
            ClassFinderCaches.fromName("personGivenName");
            ClassFinderCaches.fromName("personFamilyName");
            ClassFinderCaches.fromName("personMiddleName");
            ClassFinderCaches.fromName("personMiddleInitial");
            ClassFinderCaches.fromName("personNamePrefix");
            ClassFinderCaches.fromName("personNameSuffix");

            // PHONE_NUMBER is set only after every name, postal, card, address and person entry
            // above it has gone through fromName.
            PHONE_NUMBER = ClassFinderCaches.fromName("phoneNumber");
            ClassFinderCaches.fromName("phoneNumberDevice");
            ClassFinderCaches.fromName("phoneCountryCode");
            ClassFinderCaches.fromName("phoneNational");

            ClassFinderCaches.fromName("gender");

            ClassFinderCaches.fromName("birthDateFull");
            ClassFinderCaches.fromName("birthDateDay");
            ClassFinderCaches.fromName("birthDateMonth");
            ClassFinderCaches.fromName("birthDateYear");

            ClassFinderCaches.fromName("smsOTPCode");
        }
    }
}
