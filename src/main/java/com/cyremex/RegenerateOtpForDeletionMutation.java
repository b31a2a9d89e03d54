/*
 * Models one GraphQL mutation, regenerateOtpForDeletion, which takes no variables and reads back a
 * typename, an integer status and a message. The Apollo client takes the text from queryDocument
 * and builds the request through OperationRequestBodyComposer. It hands the reply to parse, which
 * runs SimpleOperationResponseParser with Data.Mapper. Data.Mapper passes the nested object to
 * RegenerateOtpForDeletion.Mapper, so the result is a Data holding one RegenerateOtpForDeletion or
 * null. The marshaller methods walk the same $responseFields arrays the other way to write a
 * parsed result back out.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RegenerateOtpForDeletionMutation implements Mutation<RegenerateOtpForDeletionMutation.Data, RegenerateOtpForDeletionMutation.Data, Operation.Variables> {

	/**
	 * The selection here must list the same fields as the $responseFields arrays in Data and
	 * RegenerateOtpForDeletion, because the mappers read the reply only through those descriptors.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
			"mutation regenerateOtpForDeletionMutation {\n" + "  regenerateOtpForDeletion {\n" + "    __typename\n"
					+ "    status\n" + "    message\n" + "  }\n" + "}");
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "regenerateOtpForDeletionMutation";
		}
	};
	/**
	 * The document declares no arguments, so the library's shared empty variables object is
	 * returned and there is nothing to marshal.
	 */
	private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

	@Override
	public String queryDocument() {
		return QUERY_DOCUMENT;
	}

	@Override
	public RegenerateOtpForDeletionMutation.Data wrapData(RegenerateOtpForDeletionMutation.Data data) {
		return data;
	}

	@Override
	public Operation.Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<RegenerateOtpForDeletionMutation.Data> responseFieldMapper() {
		return new RegenerateOtpForDeletionMutation.Data.Mapper();
	}

	/**
	 * The builder has no setters because there are no variables, so builder().build() gives the
	 * same result as new RegenerateOtpForDeletionMutation().
	 */
	public static Builder builder() {
		return new Builder();
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Both flags go straight to OperationRequestBodyComposer, which decides from them whether the
	 * query text and the persisted-query data from operationId go into the body.
	 */
	@Override
	public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
			final ScalarTypeAdapters scalarTypeAdapters) {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	/**
	 * Every parse overload ends here: ByteString input is first written into an okio Buffer, and
	 * the one-argument forms supply ScalarTypeAdapters.DEFAULT.
	 */
	@Override
	public Response<RegenerateOtpForDeletionMutation.Data> parse(final BufferedSource source,
			final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<RegenerateOtpForDeletionMutation.Data> parse(final ByteString byteString,
			final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<RegenerateOtpForDeletionMutation.Data> parse(final BufferedSource source) throws IOException {
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<RegenerateOtpForDeletionMutation.Data> parse(final ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	/**
	 * This overload and the one below fix autoPersistQueries to false and withQueryDocument to
	 * true, so they send the full document text.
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
	 * A constant that is not recomputed from QUERY_DOCUMENT, so editing the document leaves this
	 * value unchanged.
	 */
	@Override
	public String operationId() {
		return "37c1de1d1b1fdd8de8073229bb7f237ab02198b54e2b08b0190a4601c17a9d7e";
	}

	public static final class Builder {

		Builder() {
		}

		public RegenerateOtpForDeletionMutation build() {
			return new RegenerateOtpForDeletionMutation();
		}
	}

	/**
	 * Root of the reply: a single nullable field, regenerateOtpForDeletion, which is null when the
	 * reply carries null there.
	 */
	public static class Data implements Operation.Data {

		/**
		 * true marks the field optional, which matches the nullable constructor parameter; null
		 * arguments and an empty condition list mean the field is read by its plain name with no
		 * conditions.
		 */
		static final ResponseField[] $responseFields = {

				ResponseField.forObject("regenerateOtpForDeletion", "regenerateOtpForDeletion", null, true,
						Collections.emptyList()),};
		final RegenerateOtpForDeletion regenerateOtpForDeletion;
		/**
		 * These caches cannot go stale because the only data field is final.
		 */
		private transient volatile String $toString;
		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public Data(RegenerateOtpForDeletion regenerateOtpForDeletion) {
			this.regenerateOtpForDeletion = regenerateOtpForDeletion;
		}

		public RegenerateOtpForDeletion regenerateOtpForDeletion() {
			return regenerateOtpForDeletion;
		}

		/**
		 * A null nested object is written as null; otherwise the nested marshaller writes
		 * __typename, status and message in $responseFields order.
		 */
		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeObject($responseFields[0],
							regenerateOtpForDeletion != null ? regenerateOtpForDeletion.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Data{" + "regenerateOtpForDeletion=" + regenerateOtpForDeletion + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof RegenerateOtpForDeletionMutation.Data) {
				RegenerateOtpForDeletionMutation.Data that = (RegenerateOtpForDeletionMutation.Data) o;
				return ((this.regenerateOtpForDeletion == null) ? (that.regenerateOtpForDeletion == null)
						: this.regenerateOtpForDeletion.equals(that.regenerateOtpForDeletion));
			}
			return false;
		}

		/**
		 * With regenerateOtpForDeletion null: h = 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
		 * $hashCode is stored before the volatile flag is set, so a thread that sees the flag also
		 * sees the value, and threads that race simply compute the same number.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= (regenerateOtpForDeletion == null) ? 0 : regenerateOtpForDeletion.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<RegenerateOtpForDeletionMutation.Data> {
			final RegenerateOtpForDeletion.Mapper regenerateOtpForDeletionFieldMapper = new RegenerateOtpForDeletion.Mapper();

			@Override
			public RegenerateOtpForDeletionMutation.Data map(ResponseReader reader) {
				// readObject gives the nested reader to the field mapper held in this Mapper; that
				// mapper has no fields, so reusing it across calls carries no state over.
				final RegenerateOtpForDeletion regenerateOtpForDeletion = reader
						.readObject($responseFields[0],
								new ResponseReader.ObjectReader<RegenerateOtpForDeletion>() {
									@Override
									public RegenerateOtpForDeletion read(
											ResponseReader reader) {
										return regenerateOtpForDeletionFieldMapper.map(reader);
									}
								});
				return new RegenerateOtpForDeletionMutation.Data(regenerateOtpForDeletion);
			}
		}
	}

	/**
	 * One result object of the mutation: __typename is required, while status and message may each
	 * be null.
	 */
	public static class RegenerateOtpForDeletion {

		/**
		 * marshaller and Mapper both use these indexes (0 __typename, 1 status, 2 message), so the
		 * array order and those calls must change together.
		 */
		static final ResponseField[] $responseFields = {

				ResponseField.forString("__typename", "__typename", null, false,
						Collections.emptyList()),

				ResponseField.forInt("status", "status", null, true, Collections.emptyList()),

				ResponseField.forString("message", "message", null, true, Collections.emptyList()),};

		final String __typename;

		final Integer status;

		final String message;

		private transient volatile String $toString;

		private transient volatile int $hashCode;
		private transient volatile boolean $hashCodeMemoized;

		public RegenerateOtpForDeletion(String __typename, Integer status,
				String message) {
			// Utils.checkNotNull throws a NullPointerException with this message, so a reply
			// without __typename makes Mapper.map fail instead of building an object that equals
			// and hashCode would dereference.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.status = status;
			this.message = message;
		}

		public Integer status() {
			return this.status;
		}

		public String message() {
			return this.message;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($responseFields[0], __typename);
					writer.writeInt($responseFields[1], status);
					writer.writeString($responseFields[2], message);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "RegenerateOtpForDeletion{" + "__typename=" + __typename + ", "
						+ "status=" + status + ", " + "message=" + message + "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof RegenerateOtpForDeletion) {
				RegenerateOtpForDeletion that = (RegenerateOtpForDeletion) o;
				// __typename is compared directly because the constructor rejects null; status and
				// message are compared null-safely, and status uses Integer.equals, so distinct
				// boxed objects with the same number still match.
				return this.__typename.equals(that.__typename)
						&& ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
						&& ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
			}
			return false;
		}

		/**
		 * Each field is folded in as h = (h * 1000003) ^ fieldHash, with 0 for a null status or
		 * message; int arithmetic wraps on overflow.
		 */
		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= this.__typename.hashCode();
				h *= 1000003;
				h ^= (status == null) ? 0 : status.hashCode();
				h *= 1000003;
				h ^= (message == null) ? 0 : message.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class Mapper implements ResponseFieldMapper<RegenerateOtpForDeletion> {
			@Override
			public RegenerateOtpForDeletion map(ResponseReader reader) {
				// status is read as a boxed Integer, so a null from the server stays null instead
				// of becoming 0.
				final String __typename = reader.readString($responseFields[0]);
				final Integer status = reader.readInt($responseFields[1]);
				final String message = reader.readString($responseFields[2]);
				return new RegenerateOtpForDeletion(__typename, status, message);
			}
		}
	}
}
