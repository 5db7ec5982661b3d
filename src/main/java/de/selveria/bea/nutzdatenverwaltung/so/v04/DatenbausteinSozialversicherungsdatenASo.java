/*
 * Holds one DBSA data block: the block Kennung, Beitragsgruppe A, Personengruppe A,
 * knappschaftliche Rentenversicherung and its start date, Tätigkeitsschlüssel, and three
 * Grundstellung flags, plus a link to the Einzelbescheinigung that contains it. validate() reads a
 * switchover date from BeaProperties and runs each DBSA plausibility rule through a new delegate,
 * passing this block and the field the rule concerns. It merges all results into one
 * ValidationResult. From the switchover date on, DBSA040 and DBSA041 run in their V4.6 form;
 * before it, only the old DBSA040 runs. Several rules read the bescheinigung's Kennung without a
 * null check, so setBescheinigung must be called before validate.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

import de.selveria.bea.base.so.AbstractSo;
import de.selveria.bea.nutzdatenverwaltung.so.util.DateUtility;
import de.selveria.bea.swep.core.shared.validation.ValidationResult;
import de.selveria.bea.util.BeaProperties;

import java.time.LocalDate;
import java.util.Properties;

/**
 * Datenbaustein Sozialversicherungsdaten A
 */
public class DatenbausteinSozialversicherungsdatenASo extends AbstractSo {

  /**
   * Rule DBSA001 requires exactly "DBSA" here; null also fails.
   */
  private String kennung;
  /**
   * The enclosing certificate, whose Kennung and concrete type decide which rules apply and which
   * end date the Tätigkeitsschlüssel is checked against. It is left out of equals and hashCode.
   */
  private EinzelbescheinigungSo bescheinigung;

  /**
   * Checked against the controlled vocabulary together with the Personengruppe (DBSA010).
   */
  private String beitragsgruppeA;
  /**
   * Its value is ignored by DBSA015 and DBSA010 when personengruppeAGrundstellung is true, since
   * the flag then stands for the group.
   */
  private String personengruppeA;
  /**
   * For DSAB certificates only "J" or "N" passes DBSA025. "J" together with a start date in
   * Grundstellung fails DBSA035.
   */
  private String knappschaftlicheRentenversicherung;
  /**
   * Date string checked by DBSA030 unless knappschaftlicheRentenversicherungBeginnGrundstellung is
   * set.
   */
  private String knappschaftlicheRentenversicherungBeginn;
  /**
   * Checked by DBSA040 and, from the V4.6 switchover on, also by DBSA041. DBSA041 reads its first
   * five characters, so the value must then be at least five long.
   */
  private String taetigkeitsschluessel;
  /**
   * True marks the Personengruppe as being in Grundstellung. DSAB and DSEU certificates reject
   * this (DBSA020), while DSNE certificates require it (DBSA022).
   */
  private boolean personengruppeAGrundstellung;
  /**
   * DSEU and DSNE certificates require this flag (DBSA027), while DSAB certificates reject it
   * (DBSA025).
   */
  private boolean knappschaftlicheRentenversicherungGrundstellung;
  /**
   * When true, DBSA030 skips the date check for the start date.
   */
  private boolean knappschaftlicheRentenversicherungBeginnGrundstellung;

  /**
   * Property keys for day, month and year of the V4.6 stage-1 switchover. Missing keys default to
   * day 1, month 1, year 2025.
   */
  private static final String DATUM_DATENSATZV4_6_STUFE1_TAG = "datensatz.v46.stufe1.tag";
  private static final String DATUM_DATENSATZV4_6_STUFE1_MONAT = "datensatz.v46.stufe1.monat";
  private static final String DATUM_DATENSATZV4_6_STUFE1_JAHR = "datensatz.v46.stufe1.jahr";

  @Override
  public String getKennung() {
    return kennung;
  }

  public void setKennung(String kennung) {
    this.kennung = kennung;
  }


  public EinzelbescheinigungSo getBescheinigung() {
    return bescheinigung;
  }

  public void setBescheinigung(EinzelbescheinigungSo bescheinigung) {
    this.bescheinigung = bescheinigung;
  }

  public String getBeitragsgruppeA() {
    return beitragsgruppeA;
  }

  public void setBeitragsgruppeA(String beitragsgruppeA) {
    this.beitragsgruppeA = beitragsgruppeA;
  }

  public String getPersonengruppeA() {
    return personengruppeA;
  }

  public void setPersonengruppeA(String personengruppeA) {
    this.personengruppeA = personengruppeA;
  }

  public String getKnappschaftlicheRentenversicherung() {
    return knappschaftlicheRentenversicherung;
  }

  public void setKnappschaftlicheRentenversicherung(String knappschaftlicheRentenversicherung) {
    this.knappschaftlicheRentenversicherung = knappschaftlicheRentenversicherung;
  }

  public String getKnappschaftlicheRentenversicherungBeginn() {
    return knappschaftlicheRentenversicherungBeginn;
  }

  public void setKnappschaftlicheRentenversicherungBeginn(String knappschaftlicheRentenversicherungBeginn) {
    this.knappschaftlicheRentenversicherungBeginn = knappschaftlicheRentenversicherungBeginn;
  }

  public String getTaetigkeitsschluessel() {
    return taetigkeitsschluessel;
  }

  public void setTaetigkeitsschluessel(String taetigkeitsschluessel) {
    this.taetigkeitsschluessel = taetigkeitsschluessel;
  }

  public boolean isPersonengruppeAGrundstellung() {
    return personengruppeAGrundstellung;
  }

  public void setPersonengruppeAGrundstellung(boolean personengruppeAGrundstellung) {
    this.personengruppeAGrundstellung = personengruppeAGrundstellung;
  }

  public boolean isKnappschaftlicheRentenversicherungGrundstellung() {
    return knappschaftlicheRentenversicherungGrundstellung;
  }

  public void setKnappschaftlicheRentenversicherungGrundstellung(boolean knappschaftlicheRentenversicherungGrundstellung) {
    this.knappschaftlicheRentenversicherungGrundstellung = knappschaftlicheRentenversicherungGrundstellung;
  }

  public boolean isKnappschaftlicheRentenversicherungBeginnGrundstellung() {
    return knappschaftlicheRentenversicherungBeginnGrundstellung;
  }

  public void setKnappschaftlicheRentenversicherungBeginnGrundstellung(
      boolean knappschaftlicheRentenversicherungBeginnGrundstellung) {
    this.knappschaftlicheRentenversicherungBeginnGrundstellung = knappschaftlicheRentenversicherungBeginnGrundstellung;
  }

  @Override
  public ValidationResult validate() {
    // Umstellungsdatum der Datensatzversion 4.6 (Stufe 1) aus den BEA-Properties

    int dayV46Stufe1;
    int monthV46Stufe1;
    int yearV46Stufe1;

    // The properties are read on every call, so the date is not cached in this object.
    Properties beaProperties = BeaProperties.getInstance().getProperties();
    // A present but non-numeric value makes Integer.parseInt throw NumberFormatException, which
    // ends validation before any rule runs.
    dayV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_TAG, "1"));
    monthV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_MONAT, "1"));
    yearV46Stufe1 = Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE1_JAHR, "2025"));
    LocalDate dateV46Stufe1 = DateUtility.getDateOf(yearV46Stufe1, monthV46Stufe1, dayV46Stufe1);
    // Today's date is compared with the switchover to choose between the old and the V4.6 rule
    // set.
    LocalDate aktuellesDatum = DateUtility.getCurrentDate();

    // Each rule returns its own result. Merging in this order collects every failing rule code
    // instead of stopping at the first one.
    ValidationResult vr = new ValidationResult();

    vr.merge(validateDBSA001());
    vr.merge(validateDBSA010());
    vr.merge(validateDBSA015());
    vr.merge(validateDBSA020());
    vr.merge(validateDBSA022());
    vr.merge(validateDBSA025());
    vr.merge(validateDBSA027());
    vr.merge(validateDBSA030());
    vr.merge(validateDBSA035());
    // The comparison is inclusive. With the default 2025-01-01, validating on 2025-01-01 runs
    // DBSA040_V4_6 and DBSA041_V4_6, while validating on 2024-12-31 runs only DBSA040_alt.
    if (aktuellesDatum.isAfter(dateV46Stufe1) || aktuellesDatum.isEqual(dateV46Stufe1)) {
      vr.merge(validateDBSA040_V4_6());
      vr.merge(validateDBSA041_V4_6());
    } else {
      vr.merge(validateDBSA040_alt());
    }
    return vr;
  }

  private ValidationResult validateDBSA001() {
    // Each wrapper creates a fresh delegate. The delegate holds only singleton references, so no
    // state carries over between rules.
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA001(this, this.kennung);
  }

  private ValidationResult validateDBSA010() {
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA010(this, this.beitragsgruppeA);
  }

  private ValidationResult validateDBSA015() {
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA015(this, this.personengruppeA);
  }

  private ValidationResult validateDBSA020() {
    // The field is passed for uniformity. The delegate decides DBSA020 from the Grundstellung flag
    // and the certificate Kennung.
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA020(this, this.personengruppeA);

  }

  private ValidationResult validateDBSA022() {
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA022(this, this.personengruppeA);

  }

  private ValidationResult validateDBSA025() {
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA025(this,
        this.knappschaftlicheRentenversicherung);
  }

  private ValidationResult validateDBSA027() {
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA027(this,
        this.knappschaftlicheRentenversicherung);
  }

  private ValidationResult validateDBSA030() {
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA030(this,
        this.knappschaftlicheRentenversicherungBeginn);
  }

  private ValidationResult validateDBSA035() {
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA035(this,
        this.knappschaftlicheRentenversicherungBeginn);
  }

  private ValidationResult validateDBSA040_alt() {
    // Runs only before the switchover date and checks the key against the vocabulary regardless of
    // Personengruppe.
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA040_alt(this, this.taetigkeitsschluessel);

  }

  private ValidationResult validateDBSA040_V4_6() {
    // From the switchover on, Personengruppen 107, 111 and 204 are left to DBSA041 unless in
    // Grundstellung.
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA040_V4_6(this,
        this.taetigkeitsschluessel);

  }

  private ValidationResult validateDBSA041_V4_6() {
    return new DatenbausteinSozialversicherungsdatenASoDelegate().validateDBSA041_V4_6(this,
        this.taetigkeitsschluessel);

  }

  @Override
  public boolean equals(Object obj) {
    // super.equals is consulted before the null and class checks, so AbstractSo's own state must
    // already match.
    if (this == obj) {
      return true;
    }
    if (!super.equals(obj)) {
      return false;
    }
    if (obj == null) {
      return false;
    }
    // The exact runtime class must match, so a subclass instance never equals an instance of this
    // class.
    if (getClass() != obj.getClass()) {
      return false;
    }
    DatenbausteinSozialversicherungsdatenASo other = (DatenbausteinSozialversicherungsdatenASo) obj;
    // Null-safe comparison: two null values count as equal, and null against non-null does not.
    if (this.kennung == null) {
      if (other.kennung != null) {
        return false;
      }
    } else if (!this.kennung.equals(other.kennung)) {
      return false;
    }
    if (this.beitragsgruppeA == null) {
      if (other.beitragsgruppeA != null) {
        return false;
      }
    } else if (!this.beitragsgruppeA.equals(other.beitragsgruppeA)) {
      return false;
    }
    if (this.personengruppeA == null) {
      if (other.personengruppeA != null) {
        return false;
      }
    } else if (!this.personengruppeA.equals(other.personengruppeA)) {
      return false;
    }
    if (this.knappschaftlicheRentenversicherung == null) {
      if (other.knappschaftlicheRentenversicherung != null) {
        return false;
      }
    } else if (!this.knappschaftlicheRentenversicherung.equals(other.knappschaftlicheRentenversicherung)) {
      return false;
    }
    if (this.knappschaftlicheRentenversicherungBeginn == null) {
      if (other.knappschaftlicheRentenversicherungBeginn != null) {
        return false;
      }
    } else if (!this.knappschaftlicheRentenversicherungBeginn.equals(other.knappschaftlicheRentenversicherungBeginn)) {
      return false;
    }
    if (this.taetigkeitsschluessel == null) {
      if (other.taetigkeitsschluessel != null) {
        return false;
      }
    } else if (!this.taetigkeitsschluessel.equals(other.taetigkeitsschluessel)) {
      return false;
    }
    // The three Grundstellung flags take part in equality, so equal values with different flags
    // are unequal.
    if (this.personengruppeAGrundstellung != other.personengruppeAGrundstellung) {
      return false;
    }
    if (this.knappschaftlicheRentenversicherungGrundstellung != other.knappschaftlicheRentenversicherungGrundstellung) {
      return false;
    }
    if (this.knappschaftlicheRentenversicherungBeginnGrundstellung != other.knappschaftlicheRentenversicherungBeginnGrundstellung) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    // The hash starts from AbstractSo's hash and folds in the same fields equals compares, keeping
    // equal objects at equal hashes.
    int result = super.hashCode();
    result = prime * result + ((this.kennung == null) ? 0 : this.kennung.hashCode());
    result = prime * result + ((this.beitragsgruppeA == null) ? 0 : this.beitragsgruppeA.hashCode());
    result = prime * result + ((this.personengruppeA == null) ? 0 : this.personengruppeA.hashCode());
    result =
        prime * result + ((this.knappschaftlicheRentenversicherung == null) ? 0 : this.knappschaftlicheRentenversicherung.hashCode());
    result = prime * result + ((this.knappschaftlicheRentenversicherungBeginn == null) ? 0
        : this.knappschaftlicheRentenversicherungBeginn.hashCode());
    result = prime * result + ((this.taetigkeitsschluessel == null) ? 0 : this.taetigkeitsschluessel.hashCode());
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    result = prime * result + (this.personengruppeAGrundstellung ? 1231 : 1237);
    result = prime * result + (this.knappschaftlicheRentenversicherungGrundstellung ? 1231 : 1237);
    result = prime * result + (this.knappschaftlicheRentenversicherungBeginnGrundstellung ? 1231 : 1237);
    return result;
  }
}
