/*
 * Fixed set of entity kinds, each bound to the string used for it in JSON and by toString(). Every
 * string is the constant's name in lower case. Declaration order fixes ordinal() and the order
 * used by compareTo and EnumSet.
 */
package com.fennorio.generated.rest.types;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * An entity type that the de-identify and re-identify calls name. Written to JSON as its
 * lowercase value, so CREDIT_CARD becomes "credit_card".
 */
public enum EntityType {
    AGE("age"),

    BANK_ACCOUNT("bank_account"),

    CREDIT_CARD("credit_card"),

    CREDIT_CARD_EXPIRATION("credit_card_expiration"),

    CVV("cvv"),

    DATE("date"),

    DATE_INTERVAL("date_interval"),

    DOB("dob"),

    DRIVER_LICENSE("driver_license"),

    EMAIL_ADDRESS("email_address"),

    HEALTHCARE_NUMBER("healthcare_number"),

    IP_ADDRESS("ip_address"),

    LOCATION("location"),

    NAME("name"),

    NUMERICAL_PII("numerical_pii"),

    PHONE_NUMBER("phone_number"),

    SSN("ssn"),

    URL("url"),

    VEHICLE_ID("vehicle_id"),

    MEDICAL_CODE("medical_code"),

    NAME_FAMILY("name_family"),

    NAME_GIVEN("name_given"),

    ACCOUNT_NUMBER("account_number"),

    EVENT("event"),

    FILENAME("filename"),

    GENDER("gender"),

    LANGUAGE("language"),

    LOCATION_ADDRESS("location_address"),

    LOCATION_CITY("location_city"),

    LOCATION_COORDINATE("location_coordinate"),

    LOCATION_COUNTRY("location_country"),

    LOCATION_STATE("location_state"),

    LOCATION_ZIP("location_zip"),

    MARITAL_STATUS("marital_status"),

    MONEY("money"),

    NAME_MEDICAL_PROFESSIONAL("name_medical_professional"),

    OCCUPATION("occupation"),

    ORGANIZATION("organization"),

    ORGANIZATION_MEDICAL_FACILITY("organization_medical_facility"),

    ORIGIN("origin"),

    PASSPORT_NUMBER("passport_number"),

    PASSWORD("password"),

    PHYSICAL_ATTRIBUTE("physical_attribute"),

    POLITICAL_AFFILIATION("political_affiliation"),

    RELIGION("religion"),

    TIME("time"),

    USERNAME("username"),

    ZODIAC_SIGN("zodiac_sign"),

    BLOOD_TYPE("blood_type"),

    CONDITION("condition"),

    DOSE("dose"),

    DRUG("drug"),

    INJURY("injury"),

    MEDICAL_PROCESS("medical_process"),

    STATISTICS("statistics"),

    ROUTING_NUMBER("routing_number"),

    CORPORATE_ACTION("corporate_action"),

    FINANCIAL_METRIC("financial_metric"),

    PRODUCT("product"),

    TREND("trend"),

    DURATION("duration"),

    LOCATION_ADDRESS_STREET("location_address_street"),

    ALL("all"),

    SEXUALITY("sexuality"),

    EFFECT("effect"),

    PROJECT("project"),

    ORGANIZATION_ID("organization_id"),

    DAY("day"),

    MONTH("month"),

    /**
     * Adding constants after YEAR leaves every existing ordinal as it is; inserting one earlier
     * shifts the ordinals of all constants that follow.
     */
    YEAR("year");

    /**
     * The JSON string of the constant. name() still returns the upper-case constant name, so only
     * toString() or JSON output gives this form.
     */
    private final String value;

    EntityType(String value) {
        this.value = value;
    }

    @JsonValue
    @java.lang.Override
    public String toString() {
        return this.value;
    }
}
