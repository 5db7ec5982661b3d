/*
 * Checks the DBSA plausibility rules one by one; each public method handles one rule and returns a
 * new ValidationResult for the caller to merge. Rules on coded values ask the KVClient singleton
 * whether a value is valid at a reference date. DBSA010 gets that date from PlausiHelper and
 * DBSA015 from the creation date. DBSA040 and DBSA041 use the first non-null of Arbeitsverhältnis
 * end, Beschäftigungsverhältnis end and Meldemonat end, read from the certificate's concrete type.
 * The other rules combine the certificate Kennung (DSAB, DSEU, DSNE) with the block's
 * Grundstellung flags. The only state is two references obtained from singletons.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

import de.selveria.bea.kv.KVClient;
import de.selveria.bea.nutzdatenverwaltung.DatensatzVersionen;
import de.selveria.bea.nutzdatenverwaltung.util.PlausiHelper;
import de.selveria.bea.swep.core.dateutil.DateTimeProvider;
import de.selveria.bea.swep.core.shared.validation.ValidationResult;
import de.selveria.bea.validation.constraints.CommonConstraints;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One method per plausibility rule for Datenbaustein DBSA. Each returns a new ValidationResult
 * that is empty when the rule passes and otherwise holds the rule's code as message. dbsa is
 * the block under test; the second argument is the field the rule concerns.
 */
public class DatenbausteinSozialversicherungsdatenASoDelegate {

  /**
   * Answers validity questions for Beitragsgruppe, Personengruppe and Tätigkeitsschlüssel at a
   * given date and data-record version.
   */
  private KVClient kontrolliertesVokabular = KVClient.getInstance();

  /**
   * Used only by DBSA030 for the date format check.
   */
  private final CommonConstraints cc = CommonConstraints.getInstance();

  public ValidationResult validateDBSA001(DatenbausteinSozialversicherungsdatenASo dbsa,
      String kennung) {

    ValidationResult vr = new ValidationResult();

    // The literal comes first, so a null Kennung yields DBSA001 instead of a NullPointerException.
    if (!"DBSA".equals(kennung)) {
      vr.addErrorMessage(null, "DBSA001");
    }

    return vr;
  }

  public ValidationResult validateDBSA010(DatenbausteinSozialversicherungsdatenASo dbsa,
      String beitragsgruppeA) {

    final String grundstellungValue = "Grundstellung";
    ValidationResult vr = new ValidationResult();

    EinzelbescheinigungSo bescheinigung = dbsa.getBescheinigung();

    if (bescheinigung != null) {

      // Personengruppe bestimmen
      String persGr = dbsa.getPersonengruppeA();
      // In Grundstellung, the literal "Grundstellung" is passed to the vocabulary lookup in place
      // of the stored group.
      if (dbsa.isPersonengruppeAGrundstellung()) {
        persGr = grundstellungValue;
      }
      Date zeitpunkt = PlausiHelper.getDatumBeitragsgruppe(bescheinigung, dbsa);

      // Without a reference date the rule is not checked and passes.
      if (zeitpunkt != null) {
        // Both lookups must accept the value: one pairs it with the Personengruppe, the other
        // checks it alone. Either rejection gives DBSA010.
        if (!kontrolliertesVokabular.isBeitragsgruppeValid(beitragsgruppeA, zeitpunkt, persGr, DatensatzVersionen.V4)
            || !kontrolliertesVokabular.isBeitragsgruppeValid(beitragsgruppeA, zeitpunkt, DatensatzVersionen.V4)) {

          vr.addErrorMessage("", "DBSA010");
        }
      }
    }
    return vr;
  }

  public ValidationResult validateDBSA015(DatenbausteinSozialversicherungsdatenASo dbsa,
      String personengruppeA) {

    ValidationResult vr = new ValidationResult();

    EinzelbescheinigungSo bescheinigung = dbsa.getBescheinigung();

    // A group in Grundstellung is exempt from the vocabulary check.
    if (!dbsa.isPersonengruppeAGrundstellung()) {

      Date zeitpunkt = PlausiHelper.getDatumErstellung(bescheinigung);
      if (!kontrolliertesVokabular.isPersonengruppeValid(personengruppeA, zeitpunkt, DatensatzVersionen.V4)) {
        vr.addErrorMessage("", "DBSA015");
      }
    }

    return vr;
  }

  public ValidationResult validateDBSA020(DatenbausteinSozialversicherungsdatenASo dbsa,
      String personengruppeA) {

    ValidationResult vr = new ValidationResult();
    EinzelbescheinigungSo ebesch = dbsa.getBescheinigung();
    String kennung = ebesch.getKennung();

    boolean pergrAGs = dbsa.isPersonengruppeAGrundstellung();

    // DSAB and DSEU certificates need a real Personengruppe, so the Grundstellung flag is an error
    // here.
    if (kennung.matches("^DS(AB|EU)$") && pergrAGs) {

      vr.addErrorMessage("", "DBSA020");
    }

    return vr;
  }

  public ValidationResult validateDBSA022(DatenbausteinSozialversicherungsdatenASo dbsa,
      String personengruppeA) {
    ValidationResult vr = new ValidationResult();
    EinzelbescheinigungSo ebesch = dbsa.getBescheinigung();
    String kennung = ebesch.getKennung();

    // The opposite holds for DSNE certificates: they require the Personengruppe to be in
    // Grundstellung.
    if (kennung.equals("DSNE") && !dbsa.isPersonengruppeAGrundstellung()) {
      vr.addErrorMessage("", "DBSA022");
    }

    return vr;
  }

  public ValidationResult validateDBSA025(DatenbausteinSozialversicherungsdatenASo dbsa,
      String knappschaftlicheRentenversicherung) {

    ValidationResult vr = new ValidationResult();

    EinzelbescheinigungSo ebesch = dbsa.getBescheinigung();

    // For DSAB, a value other than J or N fails, and so does the Grundstellung flag. A null value
    // with the flag off passes. Example: "X" fails, "J" passes, and null with the flag off passes.
    if ((ebesch.getKennung().matches("^DSAB$")) && ((knappschaftlicheRentenversicherung != null
        && !knappschaftlicheRentenversicherung.matches("^(J|N)$")
        || dbsa.isKnappschaftlicheRentenversicherungGrundstellung()))) {
      vr.addErrorMessage("", "DBSA025");
    }

    return vr;
  }

  public ValidationResult validateDBSA027(DatenbausteinSozialversicherungsdatenASo dbsa,
      String knappschaftlicheRentenversicherung) {

    ValidationResult vr = new ValidationResult();
    EinzelbescheinigungSo ebesch = dbsa.getBescheinigung();
    String kennung = ebesch.getKennung();


    // String.matches needs a full match, so this is true only for exactly "DSEU" or "DSNE".
    if ((kennung.matches("DSEU") || kennung.matches("DSNE"))) {
      if (!dbsa.isKnappschaftlicheRentenversicherungGrundstellung()) {
        vr.addErrorMessage(null, "DBSA027");
      }
    }

    return vr;
  }

  public ValidationResult validateDBSA030(DatenbausteinSozialversicherungsdatenASo dbsa,
      String knappschaftlicheRentenversicherungBeginn) {

    ValidationResult vr = new ValidationResult();

    // Datum pruefen, sofern nicht in Grundstellung
    if (!dbsa.isKnappschaftlicheRentenversicherungBeginnGrundstellung()) {
      // vr and the rule code are handed to CommonConstraints, and vr is returned with no further
      // check here.
      cc.isDateValid(vr, knappschaftlicheRentenversicherungBeginn, "DBSA030");
    }
    return vr;
  }

  public ValidationResult validateDBSA035(DatenbausteinSozialversicherungsdatenASo dbsa,
      String knappschaftlicheRentenversicherungBeginn) {

    ValidationResult vr = new ValidationResult();

    String knapprv = dbsa.getKnappschaftlicheRentenversicherung();

    // Error only when the value is "J" outside Grundstellung while its start date is in
    // Grundstellung, that is, a knappschaft membership without a start date.
    if (!dbsa.isKnappschaftlicheRentenversicherungGrundstellung() && "J".equals(knapprv)
        && (dbsa.isKnappschaftlicheRentenversicherungBeginnGrundstellung())) {
      vr.addErrorMessage("", "DBSA035");
    }
    return vr;
  }

  public ValidationResult validateDBSA040_alt(DatenbausteinSozialversicherungsdatenASo dbsa,
      String taetigkeitsschluessel) {

    ValidationResult vr = new ValidationResult();

    EinzelbescheinigungSo bescheinigung = dbsa.getBescheinigung();

    if (bescheinigung != null) {

      // Reference date by priority: Arbeitsverhältnis end, then Beschäftigungsverhältnis end, then
      // Meldemonat end. Which of these exist depends on the certificate type.
      String zeitpunktString = getAVEND(bescheinigung);
      if (zeitpunktString == null) {
        zeitpunktString = getBVEND(bescheinigung);
      }
      if (zeitpunktString == null) {
        zeitpunktString = getMONATEND(bescheinigung);
      }
      // The string is parsed with a pattern cut to its length; unparseable text falls back to the
      // current date.
      Date zeitpunkt = parseDate(zeitpunktString);
      if (!kontrolliertesVokabular.isTaetigkeitsschluesselValid(taetigkeitsschluessel, zeitpunkt,
          DatensatzVersionen.V4)) {
        vr.addErrorMessage("", "DBSA040");

      }
    }
    return vr;
  }

  public ValidationResult validateDBSA040_V4_6(DatenbausteinSozialversicherungsdatenASo dbsa,
      String taetigkeitsschluessel) {

    ValidationResult vr = new ValidationResult();

    EinzelbescheinigungSo bescheinigung = dbsa.getBescheinigung();
    String personenGruppe = dbsa.getPersonengruppeA();
    String zeitpunktString;

    if (bescheinigung != null) {

      zeitpunktString = getAVEND(bescheinigung);
      if (zeitpunktString == null) {
        zeitpunktString = getBVEND(bescheinigung);
      }
      if (zeitpunktString == null) {
        zeitpunktString = getMONATEND(bescheinigung);
      }
      Date zeitpunkt = parseDate(zeitpunktString);
      // A key is checked here unless the group is 107, 111 or 204 outside Grundstellung. Example:
      // group "101" with the flag off is checked, and "107" is left to DBSA041. When the flag is
      // true, matches is never called, so a null group is tolerated only then.
      if ((dbsa.isPersonengruppeAGrundstellung() || (!personenGruppe.matches("^(107|111|204)$")))
          && (!kontrolliertesVokabular.isTaetigkeitsschluesselValid(taetigkeitsschluessel, zeitpunkt,
          DatensatzVersionen.V4))) {
        vr.addErrorMessage("", "DBSA040");
      }
    }
    return vr;

  }

  public ValidationResult validateDBSA041_V4_6(DatenbausteinSozialversicherungsdatenASo dbsa,
      String taetigkeitsschluessel) {

    ValidationResult vr = new ValidationResult();

    EinzelbescheinigungSo bescheinigung = dbsa.getBescheinigung();
    String zeitpunktString;

    if (bescheinigung != null) {

      zeitpunktString = getAVEND(bescheinigung);
      if (zeitpunktString == null) {
        zeitpunktString = getBVEND(bescheinigung);
      }
      if (zeitpunktString == null) {
        zeitpunktString = getMONATEND(bescheinigung);
      }
      Date zeitpunkt = parseDate(zeitpunktString);

      // Nur pruefen, wenn die ersten fuenf Stellen nicht leer sind
      if ((!dbsa.isPersonengruppeAGrundstellung()) && (dbsa.getPersonengruppeA().matches("^(107|111|204)$"))
          && (!taetigkeitsschluessel.substring(0, 5).matches(" {5}"))
          && (!kontrolliertesVokabular.isTaetigkeitsschluesselValid(taetigkeitsschluessel, zeitpunkt,
          DatensatzVersionen.V4))) {
        // Reached only for groups 107, 111 or 204 outside Grundstellung whose key does not begin
        // with five spaces and fails the vocabulary check, the complement of DBSA040_V4_6's group
        // condition.
        vr.addErrorMessage("", "DBSA041");
      }
    }
    return vr;
  }

  private String getMONATEND(EinzelbescheinigungSo bescheinigung) {
    // Only Nebeneinkommen certificates carry a Meldemonat end; other types give null.
    if (bescheinigung instanceof DatensatzNebeneinkommenSo) {
      return ((DatensatzNebeneinkommenSo) bescheinigung).getBausteinGrunddaten().getMeldemonatEnde();
    }
    return null;
  }

  private String getBVEND(EinzelbescheinigungSo bescheinigung) {
    // Both the national and the EU Arbeitsbescheinigung carry the Beschäftigungsverhältnis end in
    // their Kündigung block.
    if (bescheinigung instanceof DatensatzArbeitsbescheinigungSo) {
      return ((DatensatzArbeitsbescheinigungSo) bescheinigung).getBausteinKuendigung().getBeschaeftigungsverhaeltnisEnde();
    } else if (bescheinigung instanceof DatensatzArbeitsbescheinigungEUSo) {
      return ((DatensatzArbeitsbescheinigungEUSo) bescheinigung).getBausteinKuendigung()
          .getBeschaeftigungsverhaeltnisEnde();
    }
    return null;
  }

  private String getAVEND(EinzelbescheinigungSo bescheinigung) {
    // All three certificate types supply an Arbeitsverhältnis end, each from its own block.
    if (bescheinigung instanceof DatensatzArbeitsbescheinigungSo) {
      return ((DatensatzArbeitsbescheinigungSo) bescheinigung).getBausteinKuendigung().getArbeitsverhaeltnisEnde();
    } else if (bescheinigung instanceof DatensatzArbeitsbescheinigungEUSo) {
      return ((DatensatzArbeitsbescheinigungEUSo) bescheinigung).getBausteinKuendigung().getArbeitsverhaeltnisEnde();
    } else if (bescheinigung instanceof DatensatzNebeneinkommenSo) {
      return ((DatensatzNebeneinkommenSo) bescheinigung).getBausteinGrunddaten().getArbeitsverhaeltnisEnde();
    }
    return null;
  }


  // Muster wird auf die Laenge der Eingabe gekuerzt; bei Parse-Fehler gilt das aktuelle Datum
  private Date parseDate(String dateString) {

    // Example: "20240315" has length 8, giving "yyyyMMdd" and 15 March 2024. "202403" gives
    // "yyyyMM" and 1 March 2024. Inputs of 20 characters or more keep the full pattern.
    String pattern = "yyyyMMddHHmmssSSSSSS";
    if (pattern.length() > dateString.length()) {
      pattern = pattern.substring(0, dateString.length());
    }
    // A new formatter is created per call, so no SimpleDateFormat instance is shared.
    SimpleDateFormat formater = new SimpleDateFormat(pattern, Locale.GERMANY);

    try {
      return formater.parse(dateString);
    } catch (ParseException e) {
      // With this fallback, a malformed date is checked against the vocabulary valid today rather
      // than failing the rule.
      return DateTimeProvider.getInstance().getNow();
    }

  }


}
