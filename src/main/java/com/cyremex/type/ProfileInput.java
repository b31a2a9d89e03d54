/*
 * Holds an optional profile-update payload of six text fields and one boolean, and turns it into
 * GraphQL input variables. Callers fill a Builder, call build(), and the Apollo runtime calls
 * marshaller() to stream the fields to an InputFieldWriter. Each value sits in an Input wrapper,
 * so a field never set on the builder is left out of the output, while a field set to null is
 * still written. Instances are immutable after build(), and hashCode is computed once and cached
 * in two volatile fields.
 */
package com.cyremex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

// Type: ProfileInput
public final class ProfileInput implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare value, so "the builder never set this"
   * (defined is false) is kept apart from "set to null" (defined is true, value null).
   */
  private final Input<String> bio;

  private final Input<String> avatar;

  private final Input<String> twitter;

  private final Input<String> instagram;

  private final Input<String> youtube;

  private final Input<String> discord;

  private final Input<Boolean> show_social_profile;

  /**
   * The transient keyword keeps the cache flag and the cached hash out of Java serialization. The
   * volatile keyword, together with the write order in hashCode, lets another thread that sees the
   * flag set also see the stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * The constructor is package-private, so code outside this package gets instances only through
   * builder().build(). It stores the Input objects as given and does no null checks.
   */
  ProfileInput(Input<String> bio, Input<String> avatar, Input<String> twitter,
      Input<String> instagram, Input<String> youtube, Input<String> discord,
      Input<Boolean> show_social_profile) {
    this.bio = bio;
    this.avatar = avatar;
    this.twitter = twitter;
    this.instagram = instagram;
    this.youtube = youtube;
    this.discord = discord;
    this.show_social_profile = show_social_profile;
  }

  /**
   * Returns the wrapped value, which is null both when the field was never set and when it was set
   * to null. Read the Input's defined flag to tell these two cases apart.
   */
  public String bio() {
    return this.bio.value;
  }

  public String avatar() {
    return this.avatar.value;
  }

  public String twitter() {
    return this.twitter.value;
  }

  public String instagram() {
    return this.instagram.value;
  }

  public String youtube() {
    return this.youtube.value;
  }

  public String discord() {
    return this.discord.value;
  }

  public Boolean show_social_profile() {
    return this.show_social_profile.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Fields are written in the fixed declaration order, and only when defined. A builder call
        // with null still marks the field defined, so null is handed to the writer.
        if (ProfileInput.this.bio.defined) {
          writer.writeString("bio", ProfileInput.this.bio.value);
        }
        if (ProfileInput.this.avatar.defined) {
          writer.writeString("avatar", ProfileInput.this.avatar.value);
        }
        if (ProfileInput.this.twitter.defined) {
          writer.writeString("twitter", ProfileInput.this.twitter.value);
        }
        if (ProfileInput.this.instagram.defined) {
          writer.writeString("instagram", ProfileInput.this.instagram.value);
        }
        if (ProfileInput.this.youtube.defined) {
          writer.writeString("youtube", ProfileInput.this.youtube.value);
        }
        if (ProfileInput.this.discord.defined) {
          writer.writeString("discord", ProfileInput.this.discord.value);
        }
        if (ProfileInput.this.show_social_profile.defined) {
          // The Boolean is passed to writeBoolean as it is, so a defined-null flag reaches the
          // writer as null.
          writer.writeBoolean("show_social_profile", ProfileInput.this.show_social_profile.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Both threads may compute the hash in a race, but the fields are final, so every computation
    // gives the same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply-then-XOR over the seven fields in a fixed order. For example, the first step
      // gives 1 × 1000003 = 1000003, which is then XORed with bio's hash. Later multiplications
      // overflow and wrap silently in int arithmetic.
      h *= 1000003;
      h ^= bio.hashCode();
      h *= 1000003;
      h ^= avatar.hashCode();
      h *= 1000003;
      h ^= twitter.hashCode();
      h *= 1000003;
      h ^= instagram.hashCode();
      h *= 1000003;
      h ^= youtube.hashCode();
      h *= 1000003;
      h ^= discord.hashCode();
      h *= 1000003;
      h ^= show_social_profile.hashCode();
      // The hash is stored before the flag is set. If this order were reversed, a reader could see
      // the flag as true while the cached hash was still 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileInput) {
      ProfileInput that = (ProfileInput) o;
      // Compares the wrappers, not the raw values, so the result depends on how Input compares
      // values and defined flags. The fields are checked in the same order that hashCode uses.
      return this.bio.equals(that.bio)
       && this.avatar.equals(that.avatar)
       && this.twitter.equals(that.twitter)
       && this.instagram.equals(that.instagram)
       && this.youtube.equals(that.youtube)
       && this.discord.equals(that.discord)
       && this.show_social_profile.equals(that.show_social_profile);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so a build() with no setter calls yields an object that marshals
     * no fields at all.
     */
    private Input<String> bio = Input.absent();

    private Input<String> avatar = Input.absent();

    private Input<String> twitter = Input.absent();

    private Input<String> instagram = Input.absent();

    private Input<String> youtube = Input.absent();

    private Input<String> discord = Input.absent();

    private Input<Boolean> show_social_profile = Input.absent();

    Builder() {
    }

    public Builder bio(String bio) {
      // Each call replaces any earlier value for this field, and the method returns this so that
      // calls can be chained.
      this.bio = Input.fromNullable(bio);
      return this;
    }

    public Builder avatar(String avatar) {
      this.avatar = Input.fromNullable(avatar);
      return this;
    }

    public Builder twitter(String twitter) {
      this.twitter = Input.fromNullable(twitter);
      return this;
    }

    public Builder instagram(String instagram) {
      this.instagram = Input.fromNullable(instagram);
      return this;
    }

    public Builder youtube(String youtube) {
      this.youtube = Input.fromNullable(youtube);
      return this;
    }

    public Builder discord(String discord) {
      this.discord = Input.fromNullable(discord);
      return this;
    }

    public Builder show_social_profile(Boolean show_social_profile) {
      this.show_social_profile = Input.fromNullable(show_social_profile);
      return this;
    }

    public ProfileInput build() {
      // Can be called more than once. Each call returns a new instance that shares the builder's
      // current Input objects, so later setter calls do not change instances built earlier.
      return new ProfileInput(bio, avatar, twitter, instagram, youtube, discord, show_social_profile);
    }
  }
}
