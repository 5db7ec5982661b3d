/*
 * Holds one data block as a set of string fields, each with an optional boolean companion flag,
 * and checks it in validate(). validate() builds a switch-over day from application properties,
 * compares it with the current date, and merges the results of a fixed sequence of checks. Whether
 * that day has been reached decides which variants of the Rechtskreis and justification checks
 * run. Each check creates a new DatenbausteinEntgeltdatenSoDelegate and passes it this object and
 * usually the single field being checked. equals and hashCode cover the same subset of fields and
 * build on the superclass results.
 */
package de.selveria.bea.nutzdatenverwaltung.so.v04;

import de.selveria.bea.base.so.AbstractSo;
import de.selveria.bea.nutzdatenverwaltung.so.util.DateUtility;
import de.selveria.bea.swep.core.shared.validation.ValidationResult;
import de.selveria.bea.util.BeaProperties;

import java.time.LocalDate;
import java.util.Properties;

/**
 * Mutable value object: every field is set through a plain setter with no checks, so null and
 * unvalidated text are accepted until validate() runs.
 */
public class DatenbausteinEntgeltdatenSo extends AbstractSo {

    /**
     * Reference to the enclosing record. It is stored as given, with no copy, and it is left out
     * of both equals and hashCode.
     */
    private DatensatzArbeitsbescheinigungSo arbeitsBescheinigung;
    /**
     * Returned through the overridden getKennung, and passed to the DBEN001 check.
     */
    private String kennung;
    /**
     * Period fields are kept as raw strings. Their format is checked only by the delegate checks
     * (DBEN612 to DBEN632), never when they are set.
     */
    private String meldemonatBeginn;
    private String meldemonatEnde;
    private String reserve;
    private String kennzeichenRechtskreis;
    private String reserve2;
    private String summeSvBruttoLfd;
    private String summeSvBruttoEinmal;
    /**
     * Passed to the DBEN094 check. Its justification text in
     * begruendungFuerAngabeFuerFiktivesBrutto is passed to the DBEN761 and DBEN762 variants.
     */
    private String fiktivesBrutto;
    private String begruendungFuerAngabeFuerFiktivesBrutto;
    private String reserve3;
    private String minderungArbeitsentgelt;
    private String minderungArbeitsentgeltBeginn;
    private String minderungArbeitsentgeltEnde;

    /**
     * Each Grundstellung flag is paired by name with the string field of the same stem and
     * defaults to false. Seven of the nine take part in equals and hashCode;
     * kennzeichenRechtskreisGrundstellung and begruendungFuerAngabeFuerFiktivesBruttoGrundstellung
     * do not.
     */
    private boolean reserveGrundstellung;
    private boolean reserve2Grundstellung;
    private boolean summeSvBruttoEinmalGrundstellung;
    private boolean fiktivesBruttoGrundstellung;
    private boolean begruendungFuerAngabeFuerFiktivesBruttoGrundstellung;
    private boolean reserve3Grundstellung;
    private boolean minderungArbeitsentgeltBeginnGrundstellung;
    private boolean minderungArbeitsentgeltEndeGrundstellung;
    private boolean kennzeichenRechtskreisGrundstellung;

    /**
     * Property keys for the day, month and year of the switch-over date. validate() reads them on
     * every call and falls back to built-in defaults when a key is absent.
     */
    private static final String DATUM_DATENSATZV4_6_STUFE2_TAG = "datensatz.v46.stufe2.tag";
    private static final String DATUM_DATENSATZV4_6_STUFE2_MONAT = "datensatz.v46.stufe2.monat";
    private static final String DATUM_DATENSATZV4_6_STUFE2_JAHR = "datensatz.v46.stufe2.jahr";

    public String getBegruendungFuerAngabeFuerFiktivesBrutto() {
        return begruendungFuerAngabeFuerFiktivesBrutto;
    }

    public void setBegruendungFuerAngabeFuerFiktivesBrutto(
            String begruendungFuerAngabeFuerFiktivesBrutto) {
        this.begruendungFuerAngabeFuerFiktivesBrutto =
                begruendungFuerAngabeFuerFiktivesBrutto;
    }

    public boolean isKennzeichenRechtskreisGrundstellung() {
        return kennzeichenRechtskreisGrundstellung;
    }

    public void setKennzeichenRechtskreisGrundstellung(
            boolean kennzeichenRechtskreisGrundstellung) {
        this.kennzeichenRechtskreisGrundstellung =
                kennzeichenRechtskreisGrundstellung;
    }

    public boolean isBegruendungFuerAngabeFuerFiktivesBruttoGrundstellung() {
        return begruendungFuerAngabeFuerFiktivesBruttoGrundstellung;
    }

    public void setBegruendungFuerAngabeFuerFiktivesBruttoGrundstellung(
            boolean begruendungFuerAngabeFuerFiktivesBruttoGrundstellung) {
        this.begruendungFuerAngabeFuerFiktivesBruttoGrundstellung =
                begruendungFuerAngabeFuerFiktivesBruttoGrundstellung;
    }

    public DatensatzArbeitsbescheinigungSo getArbeitsBescheinigung() {
        return arbeitsBescheinigung;
    }

    public void setArbeitsBescheinigung(DatensatzArbeitsbescheinigungSo arbeitsBescheinigung) {
        this.arbeitsBescheinigung = arbeitsBescheinigung;
    }

    /**
     * Overrides the AbstractSo accessor, so code that works through the base type sees this
     * block's own kennung field.
     */
    @Override
    public String getKennung() {
        return kennung;
    }

    public void setKennung(String kennung) {
        this.kennung = kennung;
    }

    public String getMeldemonatBeginn() {
        return meldemonatBeginn;
    }

    public void setMeldemonatBeginn(String meldemonatBeginn) {
        this.meldemonatBeginn = meldemonatBeginn;
    }

    public String getMeldemonatEnde() {
        return meldemonatEnde;
    }

    public void setMeldemonatEnde(String meldemonatEnde) {
        this.meldemonatEnde = meldemonatEnde;
    }

    public String getReserve() {
        return reserve;
    }

    public void setReserve(String reserve) {
        this.reserve = reserve;
    }

    public String getKennzeichenRechtskreis() {
        return kennzeichenRechtskreis;
    }

    public void setKennzeichenRechtskreis(String kennzeichenRechtskreis) {
        this.kennzeichenRechtskreis = kennzeichenRechtskreis;
    }

    public String getReserve2() {
        return reserve2;
    }

    public void setReserve2(String reserve2) {
        this.reserve2 = reserve2;
    }

    public String getSummeSvBruttoLfd() {
        return summeSvBruttoLfd;
    }

    public void setSummeSvBruttoLfd(String summeSvBruttoLfd) {
        this.summeSvBruttoLfd = summeSvBruttoLfd;
    }

    public String getSummeSvBruttoEinmal() {
        return summeSvBruttoEinmal;
    }

    public void setSummeSvBruttoEinmal(String summeSvBruttoEinmal) {
        this.summeSvBruttoEinmal = summeSvBruttoEinmal;
    }

    public String getFiktivesBrutto() {
        return fiktivesBrutto;
    }

    public void setFiktivesBrutto(String fiktivesBrutto) {
        this.fiktivesBrutto = fiktivesBrutto;
    }

    public String getReserve3() {
        return reserve3;
    }

    public void setReserve3(String reserve3) {
        this.reserve3 = reserve3;
    }

    public String getMinderungArbeitsentgelt() {
        return minderungArbeitsentgelt;
    }

    public void setMinderungArbeitsentgelt(String minderungArbeitsentgelt) {
        this.minderungArbeitsentgelt = minderungArbeitsentgelt;
    }

    public String getMinderungArbeitsentgeltBeginn() {
        return minderungArbeitsentgeltBeginn;
    }

    public void setMinderungArbeitsentgeltBeginn(
            String minderungArbeitsentgeltBeginn) {
        this.minderungArbeitsentgeltBeginn = minderungArbeitsentgeltBeginn;
    }

    public String getMinderungArbeitsentgeltEnde() {
        return minderungArbeitsentgeltEnde;
    }

    public void setMinderungArbeitsentgeltEnde(String minderungArbeitsentgeltEnde) {
        this.minderungArbeitsentgeltEnde = minderungArbeitsentgeltEnde;
    }

    public boolean isReserveGrundstellung() {
        return reserveGrundstellung;
    }

    public void setReserveGrundstellung(boolean reserveGrundstellung) {
        this.reserveGrundstellung = reserveGrundstellung;
    }

    public boolean isReserve2Grundstellung() {
        return reserve2Grundstellung;
    }

    public void setReserve2Grundstellung(boolean reserve2Grundstellung) {
        this.reserve2Grundstellung = reserve2Grundstellung;
    }

    public boolean isSummeSvBruttoEinmalGrundstellung() {
        return summeSvBruttoEinmalGrundstellung;
    }

    public void setSummeSvBruttoEinmalGrundstellung(
            boolean summeSvBruttoEinmalGrundstellung) {
        this.summeSvBruttoEinmalGrundstellung = summeSvBruttoEinmalGrundstellung;
    }

    public boolean isFiktivesBruttoGrundstellung() {
        return fiktivesBruttoGrundstellung;
    }

    public void setFiktivesBruttoGrundstellung(boolean fiktivesBruttoGrundstellung) {
        this.fiktivesBruttoGrundstellung = fiktivesBruttoGrundstellung;
    }

    public boolean isReserve3Grundstellung() {
        return reserve3Grundstellung;
    }

    public void setReserve3Grundstellung(boolean reserve3Grundstellung) {
        this.reserve3Grundstellung = reserve3Grundstellung;
    }

    public boolean isMinderungArbeitsentgeltBeginnGrundstellung() {
        return minderungArbeitsentgeltBeginnGrundstellung;
    }

    public void setMinderungArbeitsentgeltBeginnGrundstellung(
            boolean minderungArbeitsentgeltBeginnGrundstellung) {
        this.minderungArbeitsentgeltBeginnGrundstellung =
                minderungArbeitsentgeltBeginnGrundstellung;
    }

    public boolean isMinderungArbeitsentgeltEndeGrundstellung() {
        return minderungArbeitsentgeltEndeGrundstellung;
    }

    public void setMinderungArbeitsentgeltEndeGrundstellung(
            boolean minderungArbeitsentgeltEndeGrundstellung) {
        this.minderungArbeitsentgeltEndeGrundstellung =
                minderungArbeitsentgeltEndeGrundstellung;
    }

    /**
     * Always runs the same checks before and after the branch. Only the Rechtskreis and
     * justification checks depend on the configured date, and DBEN046 runs only in the newer
     * branch. Results are merged in call order, so every finding from every check ends up in the
     * returned result, and no check short-circuits another.
     */
    @Override
    public ValidationResult validate() {
        // The properties are fetched on each call rather than cached in this object, so whatever
        // BeaProperties holds at call time decides the branch.
        Properties beaProperties = BeaProperties.getInstance().getProperties();
        // The default applies only when the key is missing. A present but non-numeric value makes
        // Integer.parseInt throw NumberFormatException, which escapes validate() before any check
        // runs.
        int dayV46Stufe2 =
                Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE2_TAG, "1"));
        int monthV46Stufe2 =
                Integer.parseInt(beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE2_MONAT, "3"));
        int yearV46Stufe2 =
                Integer.parseInt(
                        beaProperties.getProperty(DATUM_DATENSATZV4_6_STUFE2_JAHR, "2025"));
        // The arguments go in year, month, day order, the reverse of the order in which they are
        // read. Swapping them would silently move the switch-over date.
        final LocalDate dateV46Stufe2 = DateUtility.getDateOf(yearV46Stufe2, monthV46Stufe2, dayV46Stufe2);
        // The current date comes from DateUtility rather than LocalDate.now(), so the branch taken
        // depends on whatever that utility returns.
        final LocalDate aktuellesDatum = DateUtility.getCurrentDate();

        // Starts empty. Each merge adds the outcome of one delegate check.
        ValidationResult vr = new ValidationResult();
        vr.merge(validateDBEN001());
        vr.merge(validateDBEN612());
        vr.merge(validateDBEN614());
        vr.merge(validateDBEN616());
        vr.merge(validateDBEN622());
        vr.merge(validateDBEN624());
        vr.merge(validateDBEN625());
        vr.merge(validateDBEN630());
        vr.merge(validateDBEN632());
        // The condition means "not before the switch-over day". When today equals the configured
        // day, isAfter is false but isEqual is true, so the V4_6 checks already run on that day.
        if (aktuellesDatum.isAfter(dateV46Stufe2) || aktuellesDatum.isEqual(dateV46Stufe2)) {
            vr.merge(validateDBEN045_V4_6());
            vr.merge(validateDBEN046());
            vr.merge(validateDBEN761_V4_6());
            vr.merge(validateDBEN762_V4_6());
        } else {
            vr.merge(validateDBEN045_V4_0_alt());
            vr.merge(validateDBEN761_alt());
            vr.merge(validateDBEN762_alt());
        }
        // The amount and reduction checks below run in both periods.
        vr.merge(validateDBEN090());
        vr.merge(validateDBEN092());
        vr.merge(validateDBEN094());
        vr.merge(validateDBEN725());
        vr.merge(validateDBEN730());
        vr.merge(validateDBEN740());
        vr.merge(validateDBEN745());
        vr.merge(validateDBEN755());
        vr.merge(validateDBEN760());
        return vr;
    }

    /**
     * Older variant: gets the justification text explicitly, while its newer counterpart
     * validateDBEN762_V4_6 receives only this.
     */
    private ValidationResult validateDBEN762_alt() {
        return new DatenbausteinEntgeltdatenSoDelegate()
                .validateDBEN762_alt(this, begruendungFuerAngabeFuerFiktivesBrutto);
    }

    /**
     * Passes only this, so the delegate must read whatever it needs through the getters.
     */
    private ValidationResult validateDBEN762_V4_6() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN762_V4_6(this);
    }

    /**
     * Like validateDBEN761_V4_6, this hands over the justification text. Only the delegate method
     * called differs.
     */
    private ValidationResult validateDBEN761_alt() {
        return new DatenbausteinEntgeltdatenSoDelegate()
                .validateDBEN761_alt(this, begruendungFuerAngabeFuerFiktivesBrutto);
    }

    private ValidationResult validateDBEN761_V4_6() {
        return new DatenbausteinEntgeltdatenSoDelegate()
                .validateDBEN761_V4_6(this, begruendungFuerAngabeFuerFiktivesBrutto);
    }

    /**
     * Each wrapper creates a new delegate per call, so no state is carried from one check to the
     * next.
     */
    private ValidationResult validateDBEN001() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN001(this, kennung);
    }

    /**
     * DBEN612, DBEN614 and DBEN616 all receive meldemonatBeginn and differ only in the delegate
     * method called.
     */
    private ValidationResult validateDBEN612() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN612(this, meldemonatBeginn);
    }

    private ValidationResult validateDBEN614() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN614(this, meldemonatBeginn);
    }

    private ValidationResult validateDBEN616() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN616(this, meldemonatBeginn);
    }

    /**
     * DBEN622 through DBEN632 all receive meldemonatEnde.
     */
    private ValidationResult validateDBEN622() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN622(this, meldemonatEnde);
    }

    private ValidationResult validateDBEN624() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN624(this, meldemonatEnde);
    }

    private ValidationResult validateDBEN625() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN625(this, meldemonatEnde);
    }

    private ValidationResult validateDBEN630() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN630(this, meldemonatEnde);
    }

    private ValidationResult validateDBEN632() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN632(this, meldemonatEnde);
    }

    /**
     * Older Rechtskreis check, used by validate() only before the configured date.
     */
    private ValidationResult validateDBEN045_V4_0_alt() {
        return new DatenbausteinEntgeltdatenSoDelegate()
                .validateDBEN045_V4_0_alt(this, kennzeichenRechtskreis);
    }

    /**
     * Newer Rechtskreis check, used from the configured date onward.
     */
    private ValidationResult validateDBEN045_V4_6() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN045_V4_6(this, kennzeichenRechtskreis);
    }

    /**
     * Receives only this, and validate() calls it only in the newer branch.
     */
    private ValidationResult validateDBEN046() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN046(this);
    }

        /**
         * Receives the raw running-amount string. Any number parsing is up to the delegate.
         */
        private ValidationResult validateDBEN090() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN090(this, summeSvBruttoLfd);
    }


    private ValidationResult validateDBEN092() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN092(this, summeSvBruttoEinmal);
    }

    private ValidationResult validateDBEN094() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN094(this, fiktivesBrutto);
    }

    /**
     * DBEN725 checks the reduction amount. The following wrappers pass the reduction start
     * (DBEN730, DBEN740, DBEN745) and end (DBEN755, DBEN760) fields.
     */
    private ValidationResult validateDBEN725() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN725(this, minderungArbeitsentgelt);
    }

    private ValidationResult validateDBEN730() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN730(this, minderungArbeitsentgeltBeginn);
    }

    private ValidationResult validateDBEN740() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN740(this, minderungArbeitsentgeltBeginn);
    }

    private ValidationResult validateDBEN745() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN745(this, minderungArbeitsentgeltBeginn);
    }

    private ValidationResult validateDBEN755() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN755(this, minderungArbeitsentgeltEnde);
    }

    private ValidationResult validateDBEN760() {
        return new DatenbausteinEntgeltdatenSoDelegate().validateDBEN760(this, minderungArbeitsentgeltEnde);
    }

    /**
     * Equality requires the superclass equals, the exact same runtime class, equal values in
     * thirteen string fields with null matching only null, and equal values in seven flags. The
     * fields ignored here are the same ones hashCode ignores, so equal objects keep equal hash
     * codes.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The superclass check runs before the null check, so super.equals receives null first.
        // The later explicit null check still guards the cast.
        if (!super.equals(obj)) {
            return false;
        }
        if (obj == null) {
            return false;
        }
        // Uses getClass instead of instanceof, so an instance of a subclass never equals an
        // instance of this class, which keeps the relation symmetric.
        if (getClass() != obj.getClass()) {
            return false;
        }
        // The cast cannot fail here, because the class check above has already passed.
        DatenbausteinEntgeltdatenSo other = (DatenbausteinEntgeltdatenSo) obj;
        // Each string is compared with the same pattern: both null counts as equal, and otherwise
        // String.equals decides. This way no field comparison can throw on null.
        if (kennung == null) {
            if (other.kennung != null) {
                return false;
            }
        } else if (!kennung.equals(other.kennung)) {
            return false;
        }
        if (meldemonatBeginn == null) {
            if (other.meldemonatBeginn != null) {
                return false;
            }
        } else if (!meldemonatBeginn.equals(other.meldemonatBeginn)) {
            return false;
        }
        if (meldemonatEnde == null) {
            if (other.meldemonatEnde != null) {
                return false;
            }
        } else if (!meldemonatEnde.equals(other.meldemonatEnde)) {
            return false;
        }
        if (reserve == null) {
            if (other.reserve != null) {
                return false;
            }
        } else if (!reserve.equals(other.reserve)) {
            return false;
        }

        if (kennzeichenRechtskreis == null) {
            if (other.kennzeichenRechtskreis != null) {
                return false;
            }
        } else if (!kennzeichenRechtskreis.equals(other.kennzeichenRechtskreis)) {
            return false;
        }

        if (reserve2 == null) {
            if (other.reserve2 != null) {
                return false;
            }
        } else if (!reserve2.equals(other.reserve2)) {
            return false;
        }

        if (summeSvBruttoLfd == null) {
            if (other.summeSvBruttoLfd != null) {
                return false;
            }
        } else if (!summeSvBruttoLfd.equals(other.summeSvBruttoLfd)) {
            return false;
        }
        if (summeSvBruttoEinmal == null) {
            if (other.summeSvBruttoEinmal != null) {
                return false;
            }
        } else if (!summeSvBruttoEinmal.equals(other.summeSvBruttoEinmal)) {
            return false;
        }
        if (fiktivesBrutto == null) {
            if (other.fiktivesBrutto != null) {
                return false;
            }
        } else if (!fiktivesBrutto.equals(other.fiktivesBrutto)) {
            return false;
        }
        if (reserve3 == null) {
            if (other.reserve3 != null) {
                return false;
            }
        } else if (!reserve3.equals(other.reserve3)) {
            return false;
        }
        if (minderungArbeitsentgelt == null) {
            if (other.minderungArbeitsentgelt != null) {
                return false;
            }
        } else if (!minderungArbeitsentgelt.equals(other.minderungArbeitsentgelt)) {
            return false;
        }
        if (minderungArbeitsentgeltBeginn == null) {
            if (other.minderungArbeitsentgeltBeginn != null) {
                return false;
            }
        } else if (!minderungArbeitsentgeltBeginn.equals(other.minderungArbeitsentgeltBeginn)) {
            return false;
        }
        if (minderungArbeitsentgeltEnde == null) {
            if (other.minderungArbeitsentgeltEnde != null) {
                return false;
            }
        } else if (!minderungArbeitsentgeltEnde.equals(other.minderungArbeitsentgeltEnde)) {
            return false;
        }

        // The flags are compared only after all strings have matched. The order affects speed, not
        // the result.
        if (reserveGrundstellung != other.reserveGrundstellung) {
            return false;
        }
        if (reserve2Grundstellung != other.reserve2Grundstellung) {
            return false;
        }
        if (summeSvBruttoEinmalGrundstellung != other.summeSvBruttoEinmalGrundstellung) {
            return false;
        }
        if (fiktivesBruttoGrundstellung != other.fiktivesBruttoGrundstellung) {
            return false;
        }
        if (reserve3Grundstellung != other.reserve3Grundstellung) {
            return false;
        }
        if (minderungArbeitsentgeltBeginnGrundstellung != other.minderungArbeitsentgeltBeginnGrundstellung) {
            return false;
        }
        if (minderungArbeitsentgeltEndeGrundstellung != other.minderungArbeitsentgeltEndeGrundstellung) {
            return false;
        }

        // Reached only when every compared field matched.
        return true;
    }

    /**
     * Builds on super.hashCode() and folds in the same fields that equals compares, in the same
     * order, each step multiplying by 31 and adding the field's hash.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        // Starting from the superclass hash keeps hashCode consistent with equals, which also
        // requires super.equals to hold.
        int result = super.hashCode();
        // A null field adds 0. For example, if super.hashCode() returned 1 and kennung were null,
        // result would become 31 * 1 + 0 = 31 before the next field.
        result = prime * result + ((kennung == null) ? 0 : kennung.hashCode());
        result =
                prime * result
                + ((meldemonatBeginn == null) ? 0 : meldemonatBeginn.hashCode());
        result =
                prime * result + ((meldemonatEnde == null) ? 0 : meldemonatEnde.hashCode());
        result = prime * result + ((reserve == null) ? 0 : reserve.hashCode());

        result =
                prime * result
                + ((kennzeichenRechtskreis == null) ? 0 : kennzeichenRechtskreis.hashCode());

        result = prime * result + ((reserve2 == null) ? 0 : reserve2.hashCode());

        result =
                prime * result + ((summeSvBruttoLfd == null) ? 0 : summeSvBruttoLfd.hashCode());
        result =
                prime * result + ((summeSvBruttoEinmal == null) ? 0 : summeSvBruttoEinmal.hashCode());
        result =
                prime * result + ((fiktivesBrutto == null) ? 0 : fiktivesBrutto.hashCode());
        result = prime * result + ((reserve3 == null) ? 0 : reserve3.hashCode());
        result =
                prime * result
                + ((minderungArbeitsentgelt == null) ? 0 : minderungArbeitsentgelt.hashCode());
        result =
                prime * result
                + ((minderungArbeitsentgeltBeginn == null) ? 0 : minderungArbeitsentgeltBeginn.hashCode());
        result =
                prime * result
                + ((minderungArbeitsentgeltEnde == null) ? 0 : minderungArbeitsentgeltEnde.hashCode());
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so a flag always
        // changes the hash depending on its value. Removing a flag here without also removing it
        // from equals would still be consistent, but adding one here without adding it to equals
        // would break the contract.
        result = prime * result + (reserveGrundstellung ? 1231 : 1237);
        result = prime * result + (reserve2Grundstellung ? 1231 : 1237);
        result = prime * result + (summeSvBruttoEinmalGrundstellung ? 1231 : 1237);
        result = prime * result +  (fiktivesBruttoGrundstellung ? 1231 : 1237);
        result = prime * result + (reserve3Grundstellung ? 1231 : 1237);
        result = prime * result + (minderungArbeitsentgeltBeginnGrundstellung ? 1231 : 1237);
        result = prime * result + (minderungArbeitsentgeltEndeGrundstellung ? 1231 : 1237);
        // The arithmetic is int and may overflow and wrap. That is expected for hash codes and
        // does not affect correctness.
        return result;
    }

}
