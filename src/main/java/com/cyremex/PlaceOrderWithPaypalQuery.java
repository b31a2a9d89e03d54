/*
 * Builds and runs one GraphQL operation that places an order paid through PayPal: it sends a
 * billing address, payment method details and several client tokens, and reads back a status, a
 * message and a data string. Callers fill a Builder, or pass every Input to the constructor, and
 * the values are packed into an immutable Variables object. The Apollo runtime then calls
 * composeRequestBody, which pairs the minified QUERY_DOCUMENT with the variables written by
 * Variables.marshaller. On the way back, parse hands the response to
 * SimpleOperationResponseParser, which uses Data.Mapper and PlaceOrderWithPaypal.Mapper to read
 * the single placeOrderWithPaypal object into value types. Each variable is an Input that is
 * either absent and left out of the request, or defined, possibly as an explicit null; only
 * countryId is a plain String that must be set.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * GraphQL query that places an order paid with PayPal.
 */

public final class PlaceOrderWithPaypalQuery implements Query<PlaceOrderWithPaypalQuery.Data, PlaceOrderWithPaypalQuery.Data, PlaceOrderWithPaypalQuery.Variables> {
  /**
   * Minified version of the query document to minimize size of the request body.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PlaceOrderWithPaypalQuery($cartId: String, $countryId: String!, $regionId: String, $regionCode:String, $region:String, $street: [String], $telephone: String, $postcode: String, $city: String, $firstname: String, $lastname: String, $saveInAddressBook: Int, $method:String, $paypal_pay_id:String, $platform:String, $version:String, $appVersion:String, $userId:String, $authorizationid:String, $invoice_number:String, $email: String, $captchaToken: String, $paymentNonce: String, $deviceData: String, $ks: String) {\n"
      + "  placeOrderWithPaypal(cartId: $cartId, billingAddress: {countryId: $countryId, regionId: $regionId, regionCode: $regionCode, region: $region, street: $street, telephone: $telephone, postcode: $postcode, city: $city, firstname: $firstname, lastname: $lastname, saveInAddressBook: $saveInAddressBook}, paymentMethod: {method: $method, additional_data: {paypal_pay_id: $paypal_pay_id, platform: $platform, version: $version, appVersion: $appVersion, userId: $userId, authorization_id: $authorizationid, invoice_number: $invoice_number}}, email:$email, captchaToken:$captchaToken, paymentNonce:$paymentNonce, deviceDataFromTheClient:$deviceData, ks: $ks) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    status\n"
      + "    data\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared, stateless name object returned by name(); the string must match the operation name
   * declared in QUERY_DOCUMENT, because the server sees that name in the document itself.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "PlaceOrderWithPaypalQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variable values.
   */
  private final PlaceOrderWithPaypalQuery.Variables variables;

  /**
   * All twenty-five parameters are required in Java terms: an unset optional value must be passed
   * as Input.absent(), never as null. Their order must match the Variables constructor exactly,
   * since both take the same long positional list and a swap between two Input<String> parameters
   * would still compile.
   */
  public PlaceOrderWithPaypalQuery(@javax.annotation.Nonnull Input<String> cartId,
      @javax.annotation.Nonnull String countryId, @javax.annotation.Nonnull Input<String> regionId,
      @javax.annotation.Nonnull Input<String> regionCode,
      @javax.annotation.Nonnull Input<String> region,
      @javax.annotation.Nonnull Input<List<String>> street,
      @javax.annotation.Nonnull Input<String> telephone,
      @javax.annotation.Nonnull Input<String> postcode, @javax.annotation.Nonnull Input<String> city,
      @javax.annotation.Nonnull Input<String> firstname,
      @javax.annotation.Nonnull Input<String> lastname,
      @javax.annotation.Nonnull Input<Integer> saveInAddressBook,
      @javax.annotation.Nonnull Input<String> method,
      @javax.annotation.Nonnull Input<String> paypal_pay_id,
      @javax.annotation.Nonnull Input<String> platform,
      @javax.annotation.Nonnull Input<String> version,
      @javax.annotation.Nonnull Input<String> appVersion,
      @javax.annotation.Nonnull Input<String> userId,
      @javax.annotation.Nonnull Input<String> authorizationid,
      @javax.annotation.Nonnull Input<String> invoice_number,
      @javax.annotation.Nonnull Input<String> email,
      @javax.annotation.Nonnull Input<String> captchaToken,
      @javax.annotation.Nonnull Input<String> paymentNonce,
      @javax.annotation.Nonnull Input<String> deviceData,
      @javax.annotation.Nonnull Input<String> ks) {
    // These checks reject a null wrapper, not a null value inside it: Input.absent() and an Input
    // holding null both pass. For countryId the check is on the String itself, because the
    // document declares it as String! and Variables always writes it.
    Utils.checkNotNull(cartId, "cartId == null");
    Utils.checkNotNull(countryId, "countryId == null");
    Utils.checkNotNull(regionId, "regionId == null");
    Utils.checkNotNull(regionCode, "regionCode == null");
    Utils.checkNotNull(region, "region == null");
    Utils.checkNotNull(street, "street == null");
    Utils.checkNotNull(telephone, "telephone == null");
    Utils.checkNotNull(postcode, "postcode == null");
    Utils.checkNotNull(city, "city == null");
    Utils.checkNotNull(firstname, "firstname == null");
    Utils.checkNotNull(lastname, "lastname == null");
    Utils.checkNotNull(saveInAddressBook, "saveInAddressBook == null");
    Utils.checkNotNull(method, "method == null");
    Utils.checkNotNull(paypal_pay_id, "paypal_pay_id == null");
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(appVersion, "appVersion == null");
    Utils.checkNotNull(userId, "userId == null");
    Utils.checkNotNull(authorizationid, "authorizationid == null");
    Utils.checkNotNull(invoice_number, "invoice_number == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(captchaToken, "captchaToken == null");
    Utils.checkNotNull(paymentNonce, "paymentNonce == null");
    Utils.checkNotNull(deviceData, "deviceData == null");
    Utils.checkNotNull(ks, "ks == null");
    // The Input objects are handed over unchanged, so the absent or defined state chosen by the
    // caller decides which keys later appear in the variables map and in the request.
    variables = new PlaceOrderWithPaypalQuery.Variables(cartId, countryId, regionId, regionCode, region, street, telephone, postcode, city, firstname, lastname, saveInAddressBook, method, paypal_pay_id, platform, version, appVersion, userId, authorizationid, invoice_number, email, captchaToken, paymentNonce, deviceData, ks);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this exact document text; when persisted queries are enabled the
    // library can send it in place of the document, so it must change whenever QUERY_DOCUMENT
    // changes, or the server would run a different document.
    return "27f63085211b636c081f868a589e3234bf1ef9129d137c3c3b3a59c7c1092dfd";
  }

  @Override
  public String queryDocument() {
    // Returns the minified text built once at class load, so each request reuses the same string
    // rather than minifying again.
    return QUERY_DOCUMENT;
  }

  @Override
  public PlaceOrderWithPaypalQuery.Data wrapData(PlaceOrderWithPaypalQuery.Data data) {
    // Identity mapping: Data is used both as the raw response type and as the type handed to
    // callers, so nothing needs converting.
    return data;
  }

  @Override
  public PlaceOrderWithPaypalQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PlaceOrderWithPaypalQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it keeps no state between responses, so sharing one would also
    // work, but this keeps each parse independent.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Preferred way to create the query, since the Builder starts every optional variable as absent
   * and only countryId must be supplied before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ByteString composeRequestBody(
    final boolean autoPersistQueries,
    final boolean withQueryDocument,
    final ScalarTypeAdapters scalarTypeAdapters
  ) {
    // Delegates entirely to the library; autoPersistQueries and withQueryDocument decide whether
    // the body carries the operationId, the full document, or both, alongside the variables from
    // variables().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<PlaceOrderWithPaypalQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the JSON body, uses responseFieldMapper()
    // for the data section and collects any GraphQL errors into the returned Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PlaceOrderWithPaypalQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they can be read as a BufferedSource by the overload
    // above; the buffer is used only for this call.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PlaceOrderWithPaypalQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters, which suffice because this operation reads only
    // String and Int fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PlaceOrderWithPaypalQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags false and true: persisted queries are off and the full document is always
    // included, so the server needs no prior knowledge of operationId.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the one-argument form with the default scalar adapters; variables are still written
    // through Variables.marshaller.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable, single-use collector for the variables; each setter returns this so calls chain, and
   * build() passes the current values to the query constructor without clearing them, so a Builder
   * can be reused to make further queries with the same settings.
   */
  public static final class Builder {
    /**
     * Starts absent so a variable that is never set is left out of the request entirely, which
     * differs from sending an explicit null.
     */
    private @javax.annotation.Nonnull Input<String> cartId = Input.absent();

    /**
     * The only field with no default: it stays null until countryId(...) is called, and build()
     * fails fast in that case.
     */
    private @javax.annotation.Nonnull String countryId;

    private @javax.annotation.Nonnull Input<String> regionId = Input.absent();

    private @javax.annotation.Nonnull Input<String> regionCode = Input.absent();

    private @javax.annotation.Nonnull Input<String> region = Input.absent();

    private @javax.annotation.Nonnull Input<List<String>> street = Input.absent();

    private @javax.annotation.Nonnull Input<String> telephone = Input.absent();

    private @javax.annotation.Nonnull Input<String> postcode = Input.absent();

    private @javax.annotation.Nonnull Input<String> city = Input.absent();

    private @javax.annotation.Nonnull Input<String> firstname = Input.absent();

    private @javax.annotation.Nonnull Input<String> lastname = Input.absent();

    private @javax.annotation.Nonnull Input<Integer> saveInAddressBook = Input.absent();

    private @javax.annotation.Nonnull Input<String> method = Input.absent();

    private @javax.annotation.Nonnull Input<String> paypal_pay_id = Input.absent();

    private @javax.annotation.Nonnull Input<String> platform = Input.absent();

    private @javax.annotation.Nonnull Input<String> version = Input.absent();

    private @javax.annotation.Nonnull Input<String> appVersion = Input.absent();

    private @javax.annotation.Nonnull Input<String> userId = Input.absent();

    private @javax.annotation.Nonnull Input<String> authorizationid = Input.absent();

    private @javax.annotation.Nonnull Input<String> invoice_number = Input.absent();

    private @javax.annotation.Nonnull Input<String> email = Input.absent();

    private @javax.annotation.Nonnull Input<String> captchaToken = Input.absent();

    private @javax.annotation.Nonnull Input<String> paymentNonce = Input.absent();

    private @javax.annotation.Nonnull Input<String> deviceData = Input.absent();

    private @javax.annotation.Nonnull Input<String> ks = Input.absent();

    Builder() {
    }

    public PlaceOrderWithPaypalQuery.Builder cartId(@javax.annotation.Nullable String cartId) {
      // fromNullable marks the value as defined even when it is null, so calling cartId(null)
      // sends cartId as an explicit JSON null, while never calling it omits the key; for example,
      // a Builder with only countryId("US") yields a variables map with the single key countryId.
      this.cartId = Input.fromNullable(cartId);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder countryId(@javax.annotation.Nonnull String countryId) {
      // Stored raw rather than wrapped, since the document declares countryId as non-null and
      // Variables always writes it; passing null here is only caught later in build().
      this.countryId = countryId;
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder regionId(@javax.annotation.Nullable String regionId) {
      this.regionId = Input.fromNullable(regionId);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder regionCode(@javax.annotation.Nullable String regionCode) {
      this.regionCode = Input.fromNullable(regionCode);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder region(@javax.annotation.Nullable String region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder street(@javax.annotation.Nullable List<String> street) {
      // The list is kept as given and its elements are written one by one when the request is
      // marshalled, so changes made to the list before the body is composed would be sent.
      this.street = Input.fromNullable(street);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder telephone(@javax.annotation.Nullable String telephone) {
      this.telephone = Input.fromNullable(telephone);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder postcode(@javax.annotation.Nullable String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder city(@javax.annotation.Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder firstname(@javax.annotation.Nullable String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder lastname(@javax.annotation.Nullable String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder saveInAddressBook(
        @javax.annotation.Nullable Integer saveInAddressBook) {
      // Integer rather than String because the document declares saveInAddressBook as Int; it is
      // written with writeInt when marshalled.
      this.saveInAddressBook = Input.fromNullable(saveInAddressBook);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder method(@javax.annotation.Nullable String method) {
      this.method = Input.fromNullable(method);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder paypal_pay_id(
        @javax.annotation.Nullable String paypal_pay_id) {
      // Sent as the document variable paypal_pay_id, which the document nests under
      // paymentMethod.additional_data.
      this.paypal_pay_id = Input.fromNullable(paypal_pay_id);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder platform(@javax.annotation.Nullable String platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder version(@javax.annotation.Nullable String version) {
      this.version = Input.fromNullable(version);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder appVersion(@javax.annotation.Nullable String appVersion) {
      this.appVersion = Input.fromNullable(appVersion);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder userId(@javax.annotation.Nullable String userId) {
      this.userId = Input.fromNullable(userId);
      return this;
    }
    public PlaceOrderWithPaypalQuery.Builder authorizationid(@javax.annotation.Nullable String authorizationid) {
      // The document variable is named authorizationid, but it is passed to the server argument
      // authorization_id inside additional_data; renaming either side requires changing both
      // QUERY_DOCUMENT and the argument map in Data.
      this.authorizationid = Input.fromNullable(authorizationid);
      return this;
    }

    public PlaceOrderWithPaypalQuery.Builder invoice_number(@javax.annotation.Nullable String invoice_number) {
      // Also nested under paymentMethod.additional_data in the document, next to the PayPal
      // identifiers.
      this.invoice_number = Input.fromNullable(invoice_number);
      return this;
    }

    /**
     * Sets the value for {@code email} variable
     * @param email {@code String}
     * @return {@code Builder} object
     */
    public PlaceOrderWithPaypalQuery.Builder email(@javax.annotation.Nullable String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    /**
     * Sets the value for {@code captchaToken} variable
     * @param captchaToken {@code String}
     * @return {@code Builder} object
     */
    public PlaceOrderWithPaypalQuery.Builder captchaToken(@javax.annotation.Nullable String captchaToken) {
      this.captchaToken = Input.fromNullable(captchaToken);
      return this;
    }

    /**
     * Sets the value for {@code paymentNonce} variable
     * @param paymentNonce {@code String}
     * @return {@code Builder} object
     */
    public PlaceOrderWithPaypalQuery.Builder paymentNonce(@javax.annotation.Nullable String paymentNonce) {
      this.paymentNonce = Input.fromNullable(paymentNonce);
      return this;
    }

    /**
     * Sets the value for {@code deviceData} variable
     * @param deviceData {@code String}
     * @return {@code Builder} object
     */
    public PlaceOrderWithPaypalQuery.Builder deviceData(@javax.annotation.Nullable String deviceData) {
      // The document passes this variable to the server argument deviceDataFromTheClient, so the
      // Java name and the argument name differ on purpose.
      this.deviceData = Input.fromNullable(deviceData);
      return this;
    }

    /**
     * Sets the value for {@code ks} variable
     * @param ks {@code String}
     * @return {@code Builder} object
     */
    public PlaceOrderWithPaypalQuery.Builder ks(@javax.annotation.Nullable String ks) {
      // Passed to the top-level ks argument of placeOrderWithPaypal.
      this.ks = Input.fromNullable(ks);
      return this;
    }

    public PlaceOrderWithPaypalQuery build() {
      // Repeats the constructor's check so a missing countryId fails at build() with a clear
      // message, before any object is created.
      Utils.checkNotNull(countryId, "countryId == null");
      return new PlaceOrderWithPaypalQuery(cartId, countryId, regionId, regionCode, region, street, telephone, postcode, city, firstname, lastname, saveInAddressBook, method, paypal_pay_id, platform, version, appVersion, userId, authorizationid, invoice_number, email, captchaToken, paymentNonce, deviceData, ks);
    }
  }

  /**
   * Immutable holder for one set of variable values; it exposes them in two forms that must stay
   * in step: valueMap() for code that looks variables up by name, and marshaller() for writing the
   * JSON variables object of the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @javax.annotation.Nonnull Input<String> cartId;

    private final @javax.annotation.Nonnull String countryId;

    private final @javax.annotation.Nonnull Input<String> regionId;

    private final @javax.annotation.Nonnull Input<String> regionCode;

    private final @javax.annotation.Nonnull Input<String> region;

    private final @javax.annotation.Nonnull Input<List<String>> street;

    private final @javax.annotation.Nonnull Input<String> telephone;

    private final @javax.annotation.Nonnull Input<String> postcode;

    private final @javax.annotation.Nonnull Input<String> city;

    private final @javax.annotation.Nonnull Input<String> firstname;

    private final @javax.annotation.Nonnull Input<String> lastname;

    private final @javax.annotation.Nonnull Input<Integer> saveInAddressBook;

    private final @javax.annotation.Nonnull Input<String> method;

    private final @javax.annotation.Nonnull Input<String> paypal_pay_id;

    private final @javax.annotation.Nonnull Input<String> platform;

    private final @javax.annotation.Nonnull Input<String> version;

    private final @javax.annotation.Nonnull Input<String> appVersion;

    private final @javax.annotation.Nonnull Input<String> userId;

    private final @javax.annotation.Nonnull Input<String> authorizationid;

    private final @javax.annotation.Nonnull Input<String> invoice_number;

    private final @javax.annotation.Nonnull Input<String> email;

    private final @javax.annotation.Nonnull Input<String> captchaToken;

    private final @javax.annotation.Nonnull Input<String> paymentNonce;

    private final @javax.annotation.Nonnull Input<String> deviceData;

    private final @javax.annotation.Nonnull Input<String> ks;

    /**
     * LinkedHashMap keeps the keys in insertion order, which follows the order of the variable
     * declarations in the document; transient keeps it out of Java serialization, since it is
     * derived entirely from the fields above.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked: it relies on the enclosing query's constructor having already
     * rejected null wrappers and a null countryId.
     */
    Variables(@javax.annotation.Nonnull Input<String> cartId,
        @javax.annotation.Nonnull String countryId, @javax.annotation.Nonnull Input<String> regionId,
        @javax.annotation.Nonnull Input<String> regionCode,
        @javax.annotation.Nonnull Input<String> region,
        @javax.annotation.Nonnull Input<List<String>> street,
        @javax.annotation.Nonnull Input<String> telephone,
        @javax.annotation.Nonnull Input<String> postcode, @javax.annotation.Nonnull Input<String> city,
        @javax.annotation.Nonnull Input<String> firstname,
        @javax.annotation.Nonnull Input<String> lastname,
        @javax.annotation.Nonnull Input<Integer> saveInAddressBook,
        @javax.annotation.Nonnull Input<String> method,
        @javax.annotation.Nonnull Input<String> paypal_pay_id,
        @javax.annotation.Nonnull Input<String> platform,
        @javax.annotation.Nonnull Input<String> version,
        @javax.annotation.Nonnull Input<String> appVersion,
        @javax.annotation.Nonnull Input<String> userId,
        @javax.annotation.Nonnull Input<String> authorizationid,
        @javax.annotation.Nonnull Input<String> invoice_number,
        @javax.annotation.Nonnull Input<String> email,
        @javax.annotation.Nonnull Input<String> captchaToken,
        @javax.annotation.Nonnull Input<String> paymentNonce,
        @javax.annotation.Nonnull Input<String> deviceData,
        @javax.annotation.Nonnull Input<String> ks) {
      this.cartId = cartId;
      this.countryId = countryId;
      this.regionId = regionId;
      this.regionCode = regionCode;
      this.region = region;
      this.street = street;
      this.telephone = telephone;
      this.postcode = postcode;
      this.city = city;
      this.firstname = firstname;
      this.lastname = lastname;
      this.saveInAddressBook = saveInAddressBook;
      this.method = method;
      this.paypal_pay_id = paypal_pay_id;
      this.platform = platform;
      this.version = version;
      this.appVersion = appVersion;
      this.userId = userId;
      this.authorizationid = authorizationid;
      this.invoice_number = invoice_number;
      this.email = email;
      this.captchaToken = captchaToken;
      this.paymentNonce = paymentNonce;
      this.deviceData = deviceData;
      this.ks = ks;
      // Only defined inputs become keys, so an absent cartId has no key while an explicit null is
      // stored as a key with a null value; callers can tell the two apart with containsKey.
      if (cartId.defined) {
        this.valueMap.put("cartId", cartId.value);
      }
      // Put unconditionally because countryId is a plain non-null String rather than an Input.
      this.valueMap.put("countryId", countryId);
      if (regionId.defined) {
        this.valueMap.put("regionId", regionId.value);
      }
      if (regionCode.defined) {
        this.valueMap.put("regionCode", regionCode.value);
      }
      if (region.defined) {
        this.valueMap.put("region", region.value);
      }
      if (street.defined) {
        this.valueMap.put("street", street.value);
      }
      if (telephone.defined) {
        this.valueMap.put("telephone", telephone.value);
      }
      if (postcode.defined) {
        this.valueMap.put("postcode", postcode.value);
      }
      if (city.defined) {
        this.valueMap.put("city", city.value);
      }
      if (firstname.defined) {
        this.valueMap.put("firstname", firstname.value);
      }
      if (lastname.defined) {
        this.valueMap.put("lastname", lastname.value);
      }
      if (saveInAddressBook.defined) {
        this.valueMap.put("saveInAddressBook", saveInAddressBook.value);
      }
      if (method.defined) {
        this.valueMap.put("method", method.value);
      }
      if (paypal_pay_id.defined) {
        this.valueMap.put("paypal_pay_id", paypal_pay_id.value);
      }
      if (platform.defined) {
        this.valueMap.put("platform", platform.value);
      }
      if (version.defined) {
        this.valueMap.put("version", version.value);
      }
      if (appVersion.defined) {
        this.valueMap.put("appVersion", appVersion.value);
      }
      if (userId.defined) {
        this.valueMap.put("userId", userId.value);
      }
      if (authorizationid.defined) {
        this.valueMap.put("authorizationid", authorizationid.value);
      }
      if (invoice_number.defined) {
        this.valueMap.put("invoice_number", invoice_number.value);
      }
      if (email.defined) {
        this.valueMap.put("email", email.value);
      }
      if (captchaToken.defined) {
        this.valueMap.put("captchaToken", captchaToken.value);
      }
      if (paymentNonce.defined) {
        this.valueMap.put("paymentNonce", paymentNonce.value);
      }
      if (deviceData.defined) {
        this.valueMap.put("deviceData", deviceData.value);
      }
      if (ks.defined) {
        this.valueMap.put("ks", ks.value);
      }
    }

    /**
     * Read-only view over the internal map; the map is filled only in the constructor, so the view
     * never changes afterwards.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys, under the same conditions, as the valueMap built in the
          // constructor; any variable added to one must be added to the other or the two views
          // would disagree.
          if (cartId.defined) {
            writer.writeString("cartId", cartId.value);
          }
          // Always written, matching the String! declaration, so the server never receives the
          // request without countryId.
          writer.writeString("countryId", countryId);
          if (regionId.defined) {
            writer.writeString("regionId", regionId.value);
          }
          if (regionCode.defined) {
            writer.writeString("regionCode", regionCode.value);
          }
          if (region.defined) {
            writer.writeString("region", region.value);
          }
          if (street.defined) {
            // A defined but null list is written as an explicit null; otherwise each element is
            // written as a string item, so street(["Main St", "Flat 2"]) becomes a two-element
            // JSON array in that order.
            writer.writeList("street", street.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : street.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (telephone.defined) {
            writer.writeString("telephone", telephone.value);
          }
          if (postcode.defined) {
            writer.writeString("postcode", postcode.value);
          }
          if (city.defined) {
            writer.writeString("city", city.value);
          }
          if (firstname.defined) {
            writer.writeString("firstname", firstname.value);
          }
          if (lastname.defined) {
            writer.writeString("lastname", lastname.value);
          }
          if (saveInAddressBook.defined) {
            // Uses writeInt to match the Int type the document declares; the other variables in
            // this marshaller are written as strings.
            writer.writeInt("saveInAddressBook", saveInAddressBook.value);
          }
          if (method.defined) {
            writer.writeString("method", method.value);
          }
          if (paypal_pay_id.defined) {
            writer.writeString("paypal_pay_id", paypal_pay_id.value);
          }
          if (platform.defined) {
            writer.writeString("platform", platform.value);
          }
          if (version.defined) {
            writer.writeString("version", version.value);
          }
          if (appVersion.defined) {
            writer.writeString("appVersion", appVersion.value);
          }
          if (userId.defined) {
            writer.writeString("userId", userId.value);
          }
          if (authorizationid.defined) {
            // The key here is the variable name authorizationid, not the server argument name
            // authorization_id; the document performs that mapping.
            writer.writeString("authorizationid", authorizationid.value);
          }
          if (invoice_number.defined) {
            writer.writeString("invoice_number", invoice_number.value);
          }
          if (email.defined) {
            writer.writeString("email", email.value);
          }
          if (captchaToken.defined) {
            writer.writeString("captchaToken", captchaToken.value);
          }
          if (paymentNonce.defined) {
            writer.writeString("paymentNonce", paymentNonce.value);
          }
          if (deviceData.defined) {
            writer.writeString("deviceData", deviceData.value);
          }
          if (ks.defined) {
            writer.writeString("ks", ks.value);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response: it holds the one placeOrderWithPaypal object and can write itself
   * back through marshaller(), for example when the library stores the response in its cache.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field together with its arguments, mirroring the nesting in
     * the document; each leaf map of kind Variable names the variable that supplies that argument,
     * for example authorization_id takes authorizationid and deviceDataFromTheClient takes
     * deviceData. The builder capacities 8, 11, 2 and 7 equal the number of entries at each level,
     * and the true flag marks the field as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("placeOrderWithPaypal", "placeOrderWithPaypal", new UnmodifiableMapBuilder<String, Object>(8)
        .put("cartId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cartId")
        .build())
        .put("billingAddress", new UnmodifiableMapBuilder<String, Object>(11)
          .put("countryId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "countryId")
          .build())
          .put("regionId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "regionId")
          .build())
          .put("regionCode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "regionCode")
          .build())
          .put("region", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "region")
          .build())
          .put("street", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "street")
          .build())
          .put("telephone", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "telephone")
          .build())
          .put("postcode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "postcode")
          .build())
          .put("city", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "city")
          .build())
          .put("firstname", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "firstname")
          .build())
          .put("lastname", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastname")
          .build())
          .put("saveInAddressBook", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "saveInAddressBook")
          .build())
        .build())
        .put("paymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
          .put("method", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "method")
          .build())
          .put("additional_data", new UnmodifiableMapBuilder<String, Object>(7)
            .put("paypal_pay_id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "paypal_pay_id")
            .build())
            .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "platform")
            .build())
            .put("version", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "version")
            .build())
            .put("appVersion", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "appVersion")
            .build())
            .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "userId")
            .build())
            .put("authorization_id", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "authorizationid")
            .build())
            .put("invoice_number", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "invoice_number")
            .build())
          .build())
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("captchaToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "captchaToken")
        .build())
        .put("paymentNonce", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentNonce")
        .build())
        .put("deviceDataFromTheClient", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceData")
        .build())
        .put("ks", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ks")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is marked optional in $responseFields; equals, hashCode and
     * toString all allow for that.
     */
    final PlaceOrderWithPaypal placeOrderWithPaypal;

    /**
     * Cached on first use; safe to cache because the only field is final, and volatile makes a
     * value computed by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of zero is still treated as cached, which a check on
     * $hashCode alone could not express.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PlaceOrderWithPaypal placeOrderWithPaypal) {
      this.placeOrderWithPaypal = placeOrderWithPaypal;
    }

    public PlaceOrderWithPaypal placeOrderWithPaypal() {
      return this.placeOrderWithPaypal;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is null; otherwise delegates to the nested type's
          // marshaller, so the written shape follows the nested $responseFields order.
          writer.writeObject($responseFields[0], placeOrderWithPaypal != null ? placeOrderWithPaypal.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at the same time, but they produce equal results
      // from the same final field, so the cached value stays consistent.
      if ($toString == null) {
        $toString = "Data{"
          + "placeOrderWithPaypal=" + placeOrderWithPaypal
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so a subclass instance can compare equal; two Data objects are equal when
      // their nested objects are equal or both null.
      if (o instanceof PlaceOrderWithPaypalQuery.Data) {
        PlaceOrderWithPaypalQuery.Data that = (PlaceOrderWithPaypalQuery.Data) o;
        return ((this.placeOrderWithPaypal == null) ? (that.placeOrderWithPaypal == null) : this.placeOrderWithPaypal.equals(that.placeOrderWithPaypal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from the constant 1000003 and XORs in the nested hash; with a null
        // placeOrderWithPaypal the result is exactly 1000003.
        int h = 1000003;
        h ^= (placeOrderWithPaypal == null) ? 0 : placeOrderWithPaypal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlaceOrderWithPaypalQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for the nested object, since that mapper holds no
       * state.
       */
      final PlaceOrderWithPaypal.Mapper placeOrderWithPaypalFieldMapper = new PlaceOrderWithPaypal.Mapper();

      @Override
      public PlaceOrderWithPaypalQuery.Data map(ResponseReader reader) {
        // The nested reader is called only when the response has an object for this field; for a
        // JSON null, readObject yields null and Data is built with a null field.
        final PlaceOrderWithPaypal placeOrderWithPaypal = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlaceOrderWithPaypal>() {
          @Override
          public PlaceOrderWithPaypal read(ResponseReader reader) {
            return placeOrderWithPaypalFieldMapper.map(reader);
          }
        });
        return new PlaceOrderWithPaypalQuery.Data(placeOrderWithPaypal);
      }
    }
  }

  /**
   * Value type for the object the server returns for placeOrderWithPaypal; the document selects
   * __typename, message, status and data, and this class reads, writes, compares and prints those
   * four fields in that order.
   */
  public static class PlaceOrderWithPaypal {
    /**
     * Index order here is relied on by the marshaller and the Mapper, which address the fields as
     * $responseFields[0] to [3]; only __typename is marked non-optional (false), and status is the
     * one Int field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field that cannot be null; the constructor enforces it, so equals and hashCode can
     * call methods on it without a null check.
     */
    final @javax.annotation.Nonnull String __typename;

    final String message;

    final Integer status;

    final String data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlaceOrderWithPaypal(@javax.annotation.Nonnull String __typename, String message,
        Integer status, String data) {
      // Throws a NullPointerException with this message when the response lacks __typename, so a
      // malformed response fails while mapping instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.status = status;
      this.data = data;
    }

    public String message() {
      return this.message;
    }

    public Integer status() {
      return this.status;
    }

    public String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same order and with the same types as they were read, so
          // marshalling a mapped object reproduces the selection set.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], status);
          writer.writeString($responseFields[3], data);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached like Data.toString; the fields are final, so the cached text cannot
      // go stale.
      if ($toString == null) {
        $toString = "PlaceOrderWithPaypal{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "status=" + status + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaceOrderWithPaypal) {
        PlaceOrderWithPaypal that = (PlaceOrderWithPaypal) o;
        // __typename is compared directly because it is never null; the other three use null-safe
        // comparisons, so two objects with null message fields and otherwise equal values are
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step XORs in one field's hash and then multiplies by 1000003; int overflow wraps
        // silently, which is expected here. With message, status and data all null, the result is
        // (1000003 ^ typenameHash) multiplied by 1000003 three times, modulo 2 to the 32nd power.
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper that reads the four fields in index order and passes them straight to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<PlaceOrderWithPaypal> {
      @Override
      public PlaceOrderWithPaypal map(ResponseReader reader) {
        // A missing or null __typename is not rejected here; the constructor's check is what turns
        // it into an exception.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns an Integer so a null status is kept as null rather than forced to zero.
        final Integer status = reader.readInt($responseFields[2]);
        final String data = reader.readString($responseFields[3]);
        // The constructor both validates __typename and stores the values, so any mapping path
        // that creates this object gets the same null check.
        return new PlaceOrderWithPaypal(__typename, message, status, data);
      }
    }
  }
}
