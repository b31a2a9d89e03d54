/*
 * Models one GraphQL operation, registerEvent, which takes nine variables and reads back only a
 * typename and a message. Six variables are required and three are optional strings. Callers fill
 * a Builder or call the constructor, and either way a Variables object results. Its marshaller
 * writes the request variables, and its valueMap holds the values that the arguments map in
 * Data.$responseFields names. An absent Input is left out of both, while a defined one is sent
 * even when its value is null. Replies pass through SimpleOperationResponseParser, Data.Mapper and
 * RegisterEvent.Mapper to give a Data holding one possibly-null RegisterEvent.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RegisterEventQuery implements Query<RegisterEventQuery.Data, RegisterEventQuery.Data, RegisterEventQuery.Variables> {

	/**
	 * Each $name here must match a key written by Variables and a variableName in
	 * Data.$responseFields; the snake_case argument names are the keys of that same arguments map.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
			"query registerEventQuery($eventId: Int!, $slotId: Int!, $name: String!, $email: String!, $phoneNo: String!, $status: Int!, $consentSignature: String, $consentDate: String, $ticketIds: String) {\n" +
					"  registerEvent(event_id: $eventId, slot_id: $slotId, name: $name, email:$email, phone_no:$phoneNo, status:$status, consent_signature: $consentSignature, consent_date: $consentDate, ticket_ids: $ticketIds) {\n" +
					"    __typename\n" + "    message\n" + "  }\n" + "}");
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "registerEventQuery";
		}
	};
	/**
	 * Built once in the constructor, and variables() returns this same object each time.
	 */
	private final RegisterEventQuery.Variables variables;

	/**
	 * Among the strings only name, email and phoneNo must be non-null; for the three Input
	 * parameters the wrapper must be non-null, but its value may be null or absent, so pass
	 * Input.absent() rather than null to leave an argument out.
	 */
	public RegisterEventQuery(int eventId, int slotId, String name, String email, String phoneNo, int status, Input<String> consentSignature, Input<String> consentDate, Input<String> ticketIds) {
		Utils.checkNotNull(name, "name == null");
		Utils.checkNotNull(email, "email == null");
		Utils.checkNotNull(phoneNo, "phoneNo == null");
		Utils.checkNotNull(consentSignature, "consentSignature == null");
		Utils.checkNotNull(consentDate, "consentDate == null");
		Utils.checkNotNull(ticketIds, "ticketIds == null");
		variables = new RegisterEventQuery.Variables(eventId, slotId, name, email, phoneNo, status, consentSignature, consentDate, ticketIds);
	}

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public RegisterEventQuery.Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<RegisterEventQuery.Data> responseFieldMapper() {
		return new RegisterEventQuery.Data.Mapper();
	}

	/**
	 * The identity is correct here because the parsed data and the returned data are the same Data
	 * type.
	 */
	@Override
	public RegisterEventQuery.Data wrapData(RegisterEventQuery.Data data) {
		return data;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * The flags go straight to OperationRequestBodyComposer, which builds the body from this
	 * object's document, operationId and Variables.marshaller.
	 */
	@Override
	public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
	                                     final ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	/**
	 * Every parse overload ends here; ByteString input is first written into an okio Buffer, and
	 * the overloads without adapters use ScalarTypeAdapters.DEFAULT.
	 */
	@Override
	public Response<RegisterEventQuery.Data> parse(final BufferedSource source,
			final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<RegisterEventQuery.Data> parse(final ByteString byteString,
			final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<RegisterEventQuery.Data> parse(final BufferedSource source) throws IOException {
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<RegisterEventQuery.Data> parse(final ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	/**
	 * This overload and the one below fix autoPersistQueries to false and withQueryDocument to
	 * true, so the body carries the full document and the variables.
	 */
	@Override
	public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}

	/**
	 * A constant that is not derived from QUERY_DOCUMENT at run time.
	 */
	@Override
	public String operationId() {
		return "a7ce705a4436908fd6c4a6b9c46b75acf563b6ccc54b5d1a31cdb123cbd8f21b";
	}

	/**
	 * Holds the arguments twice, as typed fields for marshaller and as valueMap for lookups by
	 * name, and both must contain the same keys under the same conditions.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * A LinkedHashMap keeps insertion order, so iteration runs eventId, slotId, name, email,
		 * phoneNo, status and then whichever optional keys are defined; transient keeps it out of
		 * Java serialization.
		 */
		private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
		private final int eventId;
		private final int slotId;
		private final String name;
		private final String email;
		private final String phoneNo;
		private final int status;
		private final Input<String> consentSignature;
		private final Input<String> consentDate;
		private final Input<String> ticketIds;

		Variables(int eventId, int slotId, String name, String email, String phoneNo, int status, Input<String> consentSignature, Input<String> consentDate, Input<String> ticketIds) {
			this.eventId = eventId;
			this.slotId = slotId;
			this.name = name;
			this.email = email;
			this.phoneNo = phoneNo;
			this.status = status;
			this.consentSignature = consentSignature;
			this.consentDate = consentDate;
			this.ticketIds = ticketIds;

			this.valueMap.put("eventId", eventId);
			this.valueMap.put("slotId", slotId);
			this.valueMap.put("name", name);
			this.valueMap.put("email", email);
			this.valueMap.put("phoneNo", phoneNo);
			this.valueMap.put("status", status);
			// For example, the six required values plus ticketIds("1,2") give seven entries,
			// without consentSignature or consentDate, whereas ticketIds(null) still adds a
			// ticketIds key that maps to null.
			if (consentSignature.defined) {
				this.valueMap.put("consentSignature", consentSignature.value);
			}
			if (consentDate.defined) {
				this.valueMap.put("consentDate", consentDate.value);
			}
			if (ticketIds.defined) {
				this.valueMap.put("ticketIds", ticketIds.value);
			}
		}

		@Override
		public Map<String, Object> valueMap() {
			// This is a read-only view of the live map, so callers cannot add or remove arguments.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			// This writes the same keys in the same order as valueMap, and an optional argument
			// that is not defined is left out of the variables rather than sent as null.
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					writer.writeInt("eventId", eventId);
					writer.writeInt("slotId", slotId);
					writer.writeString("name", name);
					writer.writeString("email", email);
					writer.writeString("phoneNo", phoneNo);
					writer.writeInt("status", status);
					if (RegisterEventQuery.Variables.this.consentSignature.defined) {
						writer.writeString("consentSignature", RegisterEventQuery.Variables.this.consentSignature.value);
					}
					if (RegisterEventQuery.Variables.this.consentDate.defined) {
						writer.writeString("consentDate", RegisterEventQuery.Variables.this.consentDate.value);
					}
					if (RegisterEventQuery.Variables.this.ticketIds.defined) {
						writer.writeString("ticketIds", RegisterEventQuery.Variables.this.ticketIds.value);
					}
				}
			};
		}
	}

	/**
	 * Optional inputs start as Input.absent(), so an optional setter that is never called leaves
	 * that argument out. The int fields start at 0 and build does not check them, so an unset
	 * eventId, slotId or status is sent as 0.
	 */
	public static final class Builder {
		private int eventId;
		private int slotId;
		private String name;
		private String email;
		private String phoneNo;
		private int status;
		private Input<String> consentSignature = Input.<String>absent();
		private Input<String> consentDate = Input.<String>absent();
		private Input<String> ticketIds = Input.<String>absent();

		Builder() {

		}

		public RegisterEventQuery.Builder eventId(int eventId) {
			this.eventId = eventId;
			return this;
		}

		public RegisterEventQuery.Builder slotId(int slotId) {
			this.slotId = slotId;
			return this;
		}

		public RegisterEventQuery.Builder name(String name) {
			this.name = name;
			return this;
		}

		public RegisterEventQuery.Builder email(String email) {
			this.email = email;
			return this;
		}

		public RegisterEventQuery.Builder phoneNo(String phoneNo) {
			this.phoneNo = phoneNo;
			return this;
		}

		public RegisterEventQuery.Builder status(int status) {
			this.status = status;
			return this;
		}

		public RegisterEventQuery.Builder consentSignature(String consentSignature) {
			// Input.fromNullable marks the value defined even when it is null, so passing null
			// sends an explicit null instead of leaving the argument out; consentDate and
			// ticketIds follow the same rule.
			this.consentSignature = Input.fromNullable(consentSignature);
			return this;
		}

		public RegisterEventQuery.Builder consentDate(String consentDate) {
			this.consentDate = Input.fromNullable(consentDate);
			return this;
		}

		public RegisterEventQuery.Builder ticketIds(String ticketIds) {
			this.ticketIds = Input.fromNullable(ticketIds);
			return this;
		}

		/**
		 * Only the three required strings are checked here. The constructor repeats these checks
		 * and also checks the Input wrappers, which the absent() defaults keep non-null.
		 */
		public RegisterEventQuery build() {
			Utils.checkNotNull(name, "name == null");
			Utils.checkNotNull(email, "email == null");
			Utils.checkNotNull(phoneNo, "phoneNo == null");
			return new RegisterEventQuery(eventId, slotId, name, email, phoneNo, status,
					consentSignature, consentDate, ticketIds
			);
		}
	}

	public static class Data implements Operation.Data {

		/**
		 * Each entry maps a server argument name to a variable reference, with kind Variable and a
		 * variableName that is a key in Variables.valueMap, so the argument's value is taken from
		 * the variables rather than given as a literal. The outer builder is sized for nine
		 * entries and each inner one for two, and true marks registerEvent optional.
		 */
		static final ResponseField[] $responseFields = {
				ResponseField.forObject("registerEvent", "registerEvent",
						new UnmodifiableMapBuilder<String, Object>(9)
								.put("event_id", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "eventId")
										.build())
								.put("slot_id", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "slotId")
										.build())
								.put("name", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "name")
										.build())
								.put("email", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "email")
										.build())
								.put("phone_no", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "phoneNo")
										.build())
								.put("status", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "status")
										.build())
								.put("consent_signature", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "consentSignature")
										.build())
								.put("consent_date", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "consentDate")
										.build())
								.put("ticket_ids", new UnmodifiableMapBuilder<String, Object>(2)
										.put("kind", "Variable")
										.put("variableName", "ticketIds")
										.build())
								.build(), true, Collections.emptyList())
		};

		final RegisterEvent registerEvent;

		/**
		 * The toString and hashCode caches cannot go stale because registerEvent is final, and so
		 * are the fields of RegisterEvent.
		 */
		private transient volatile String $toString;

		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Data(RegisterEvent registerEvent) {
			this.registerEvent = registerEvent;
		}

		public RegisterEvent registerEvent() {
			return this.registerEvent;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// A null registerEvent is written as null; otherwise the nested marshaller
					// writes __typename and then message.
					writer.writeObject($responseFields[0], registerEvent != null ? registerEvent.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{"
						+ "registerEvent=" + registerEvent
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof RegisterEventQuery.Data) {
				RegisterEventQuery.Data that = (RegisterEventQuery.Data) o;
				return ((this.registerEvent == null) ? (that.registerEvent == null) : this.registerEvent.equals(that.registerEvent));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// A null registerEvent gives 1 * 1000003 = 1000003, and XOR 0 leaves it, so every Data
			// without a registerEvent hashes to 1000003. The value is stored before the volatile
			// flag is set.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (registerEvent == null) ? 0 : registerEvent.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<RegisterEventQuery.Data> {
			final RegisterEvent.Mapper registerEventFieldMapper = new RegisterEvent.Mapper();

			@Override
			public RegisterEventQuery.Data map(ResponseReader reader) {
				// readObject gives the nested reader to the stored registerEventFieldMapper, which
				// builds the RegisterEvent from it.
				final RegisterEvent registerEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegisterEvent>() {
					@Override
					public RegisterEvent read(ResponseReader reader) {
						return registerEventFieldMapper.map(reader);
					}
				});
				return new RegisterEventQuery.Data(registerEvent);
			}
		}
	}

	/**
	 * Result of registerEvent: a required __typename and a message that may be null; the selection
	 * has no status field even though status is an argument.
	 */
	public static class RegisterEvent {

		/**
		 * marshaller and Mapper both use these indexes (0 __typename, 1 message), so the array
		 * order and those calls must change together.
		 */
		static final ResponseField[] $responseFields = {

				ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

				ResponseField.forString("message", "message", null, true, Collections.emptyList()),

		};

		final String __typename;

		final String message;

		private transient volatile String $toString;

		private transient volatile int $hashCode;

		private transient volatile boolean $hashCodeMemoized;

		public RegisterEvent(String __typename, String message) {
			// checkNotNull throws a NullPointerException when the reply has no __typename, so
			// Mapper.map fails instead of returning an object that equals and hashCode would
			// dereference.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.message = message;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeString($responseFields[1], message);

				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "RegisterEvent{"
						+ "__typename=" + __typename + ", "
						+ "message=" + message
						+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof RegisterEvent) {
				RegisterEvent that = (RegisterEvent) o;
				// __typename is compared directly because the constructor ensures it is not null,
				// while message is compared null-safely.
				return this.__typename.equals(that.__typename)
						&& ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
			}
			return false;
		}

		@Override
		public int hashCode() {
			// h = ((1 * 1000003) ^ typenameHash) * 1000003, then XOR the message hash, or 0 for a
			// null message; int arithmetic wraps on overflow.
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (message == null) ? 0 : message.hashCode();

				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;

		}

		public static final class Mapper implements ResponseFieldMapper<RegisterEvent> {
			@Override
			public RegisterEvent map(ResponseReader reader) {
				// The fields are read in $responseFields order, and message stays null when the
				// server sends null.
				final String __typename = reader.readString($responseFields[0]);
				final String message = reader.readString($responseFields[1]);

				return new RegisterEvent(__typename, message);
			}
		}
	}
}
