// Stand-in for the Gigya sign-in SDK's account profile.
package com.gigya.android.sdk.account.models;

/**
 * Keeps only email and names; the SDK profile holds far more.
 */
public class Profile {
    private String email;
    private String firstName;
    private String lastName;

    public String getEmail() { return email; }

    public void setEmail(String email) { this.email = email; }

    public String getFirstName() { return firstName; }

    public void setFirstName(String firstName) { this.firstName = firstName; }

    public String getLastName() { return lastName; }

    public void setLastName(String lastName) { this.lastName = lastName; }
}
