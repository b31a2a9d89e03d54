/*
 * Defines the GraphQL query "collectors" for the Apollo client. It holds the query text, a
 * Variables object (three optional inputs plus a required full name), and a chain of immutable
 * response classes: Data, then Collectors, then Data1, then a list of Collector. For a request,
 * Builder or the constructor fills Variables, whose valueMap and marshaller feed
 * OperationRequestBodyComposer. For a response, parse hands the source to
 * SimpleOperationResponseParser, which calls responseFieldMapper; Data.Mapper then calls each
 * nested Mapper from the top down, reading fields in the order of each class's $responseFields
 * array. Each response class's marshaller writes the same fields back in that same order.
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

public final class CollectorsQuery implements Query<CollectorsQuery.Data, CollectorsQuery.Data, CollectorsQuery.Variables> {

        /**
         * The query text is minified once, when the class loads. Its variable names ($p, $l,
         * $sortBy, $fullName) must match the keys that Variables writes. Each selected field name
         * must match a response name in one of the $responseFields arrays below, or the mappers
         * will not find the value. Only $fullName is declared non-null (String!); the other three
         * variables may be left out.
         */
        public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query collectors($p: Int, $l: Int, $sortBy: String, $fullName: String!) {\n"
                + "  collectors(p: $p, l: $l, sort_by: $sortBy, fullname: $fullName) {\n"
                + "    __typename\n"
                + "    status\n"
                + "    message\n"
                + "    data {\n"
                + "      __typename\n"
                + "      collectors {\n"
                + "        __typename\n"
                + "        fullname\n"
                + "        nfts_count\n"
                + "        profile_url\n"
                + "        profile_visibility\n"
                + "      }\n"
                + "      totalSize\n"
                + "    }\n"
                + "  }\n"
                + "}");

            /**
             * A single shared anonymous instance; the name it returns matches the operation name
             * inside QUERY_DOCUMENT.
             */
            public static final OperationName OPERATION_NAME = new OperationName() {
                @Override
                public String name() {
                    return "collectors";
                }
            };

            /**
             * Built once in the constructor and never replaced, so every request body composed
             * from this query carries the same variables.
             */
            private final CollectorsQuery.Variables variables;

            /**
             * None of the four arguments may be null. For p, l and sortBy, "not supplied" is
             * expressed as Input.absent(), not as null. After the checks pass, the values are
             * handed straight to Variables.
             */
            public CollectorsQuery(Input<Integer> p, Input<Integer> l, Input<String> sortBy, String fullName){
                Utils.checkNotNull(p, "p == null");
                Utils.checkNotNull(l, "l == null");
                Utils.checkNotNull(sortBy, "sortBy == null");
                Utils.checkNotNull(fullName, "fullName == null");
                variables = new CollectorsQuery.Variables(p, l, sortBy, fullName);
            }

            @Override
            public String queryDocument() {
                return QUERY_DOCUMENT;
            }

            @Override
            public CollectorsQuery.Variables variables() {
                return variables;
            }

            /**
             * Returns a fresh root mapper on each call. That mapper builds the nested mappers it
             * needs through its own fields.
             */
            @Override
            public ResponseFieldMapper<CollectorsQuery.Data> responseFieldMapper() {
                return new CollectorsQuery.Data.Mapper();
            }

            /**
             * The preferred way to build the query: every optional input starts absent, so callers
             * set only what they need.
             */
            public static Builder builder() {
                return new Builder();
            }

            public static final class Variables extends Operation.Variables {
                /**
                 * A LinkedHashMap keeps insertion order, so the view returned by valueMap lists p,
                 * l, sortBy, fullName in that order, skipping any that were absent. It is
                 * transient, so it is left out of Java serialization.
                 */
                private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

                private final Input<Integer> p;

                private final Input<Integer> l;

                private final Input<String> sortBy;

                private final String fullName;

                /**
                 * Only inputs marked defined are put into the map; fullName is always added. For
                 * example, a builder call with l(10) and fullName("x") gives the map {l=10,
                 * fullName=x}, with no p or sortBy keys at all.
                 */
                Variables(Input<Integer> p, Input<Integer> l,
                          Input<String> sortBy, String fullName) {
                  this.p = p;
                  this.l = l;
                  this.sortBy = sortBy;
                  this.fullName = fullName;
                  if (p.defined) {
                    this.valueMap.put("p", p.value);
                  }
                  if (l.defined) {
                    this.valueMap.put("l", l.value);
                  }
                  if (sortBy.defined) {
                    this.valueMap.put("sortBy", sortBy.value);
                  }
                  this.valueMap.put("fullName", fullName);
                }

                /**
                 * Returns a read-only view. Only the constructor writes to the underlying map, so
                 * the view stays fixed after construction.
                 */
                @Override
                public Map<String, Object> valueMap() {
                  return Collections.unmodifiableMap(valueMap);
                }

                /**
                 * Applies the same defined-only rule as the constructor, in the same order. The
                 * keys written must stay identical to the variable names declared in
                 * QUERY_DOCUMENT.
                 */
                @Override
                public InputFieldMarshaller marshaller() {
                  return new InputFieldMarshaller() {
                    @Override
                    public void marshal(InputFieldWriter writer) throws IOException {
                      // Absent inputs are skipped rather than written as null, so the server sees
                      // the variable as not given at all.
                      if (p.defined) {
                        writer.writeInt("p", p.value);
                      }
                      if (l.defined) {
                        writer.writeInt("l", l.value);
                      }
                      if (sortBy.defined) {
                        writer.writeString("sortBy", sortBy.value);
                      }
                      writer.writeString("fullName", fullName);
                    }
                  };
                }
            }
            /**
             * A mutable, chainable builder. Every setter returns this, and the three optional
             * fields stay Input.absent() unless their setter is called.
             */
            public static final class Builder {
              private Input<Integer> p = Input.absent();

              private Input<Integer> l = Input.absent();

              private Input<String> sortBy = Input.absent();

              private String fullName;

              Builder() {
              }

              public Builder p(Integer p) {
                // Wrapping with Input.fromNullable marks p as supplied, so Variables will include
                // it.
                this.p = Input.fromNullable(p);
                return this;
              }

              public Builder l(Integer l) {
                this.l = Input.fromNullable(l);
                return this;
              }

              public Builder sortBy(String sortBy) {
                this.sortBy = Input.fromNullable(sortBy);
                return this;
              }

              public Builder fullName(String fullName) {
                this.fullName = fullName;
                return this;
              }

              /**
               * fullName has no default, so a builder that never received one fails here, before
               * the constructor runs. The Input fields are never null at this point, so the
               * constructor's checks on them pass.
               */
              public CollectorsQuery build() {
                Utils.checkNotNull(fullName, "fullName == null");
                return new CollectorsQuery(p, l, sortBy, fullName);
              }
            }

            @Override
            public OperationName name() {
                return OPERATION_NAME;
            }

            /**
             * Delegates entirely to the library composer, passing through the flags for
             * auto-persisted queries and for including the query text.
             */
            @Override
            public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                                 final ScalarTypeAdapters scalarTypeAdapters) {
                return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
            }

            /**
             * The main parse path; every other parse overload ends up here. The parser uses
             * responseFieldMapper to turn the "data" object into a Data tree.
             */
            @Override
            public Response<CollectorsQuery.Data> parse(final BufferedSource source,
                                    final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
                        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
            }

            /**
             * Copies the bytes into an okio Buffer so the BufferedSource overload can be reused.
             */
            @Override
            public Response<CollectorsQuery.Data> parse(final ByteString byteString,
                                    final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
                        return parse(new Buffer().write(byteString), scalarTypeAdapters);
            }

            /**
             * Same as the two-argument form, but with the default scalar adapters.
             */
            @Override
            public Response<CollectorsQuery.Data> parse(final BufferedSource source) throws IOException {
                        return parse(source, ScalarTypeAdapters.DEFAULT);
            }

            @Override
            public Response<CollectorsQuery.Data> parse(final ByteString byteString) throws IOException {
                        return parse(byteString, ScalarTypeAdapters.DEFAULT);
            }

            /**
             * Fixes autoPersistQueries to false and withQueryDocument to true, so the full query
             * text is always sent.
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
             * A constant operation identifier returned as is; nothing in this class computes it
             * from QUERY_DOCUMENT at run time.
             */
            @Override
            public String operationId() {
                return "fbb5d421714bf695ec94bd177c41675d826a56aa1db02654161834b0de278449";
            }

            /**
             * The query's data type and its wrapped type are both Data, so the parsed value is
             * returned unchanged.
             */
            @Override
            public Data wrapData(Data data) {
                return data;
            }

            /**
             * The root of the parsed response; it holds only the top-level "collectors" field.
             */
            public static class Data implements Operation.Data {
                /**
                 * One nullable object field. Its argument map links each server argument to a
                 * query variable: sort_by comes from sortBy and fullname from fullName, while p
                 * and l keep the same names. The map is built with UnmodifiableMapBuilder, so the
                 * field description cannot be changed after class load.
                 */
                static final ResponseField[] $responseFields = {
                    ResponseField.forObject("collectors", "collectors", new UnmodifiableMapBuilder<String, Object>(4)
                            .put("p", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "p")
                                .build())
                            .put("l", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "l")
                                .build())
                            .put("sort_by", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "sortBy")
                                .build())
                            .put("fullname", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "fullName")
                                .build())
                            .build(), true, Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * This may be null when the server returns no collectors object, and every method
                 * below checks for that.
                 */
                final Collectors collectors;

                /**
                 * Caches for toString and hashCode. All data fields are final, so if two threads
                 * race, each computes the same value and the repeated write is harmless. volatile
                 * makes the stored value visible across threads.
                 */
                private transient volatile String $toString;

                private transient volatile int $hashCode;

                private transient volatile boolean $hashCodeMemoized;

                public Data(Collectors collectors) {
                    this.collectors = collectors;
                }

                public Collectors collectors() {
                    return this.collectors;
                }

                @Override
                public ResponseFieldMarshaller marshaller() {
                    return new ResponseFieldMarshaller() {
                        @Override
                        public void marshal(ResponseWriter writer) {
                            // A null collectors field is written as a JSON null, with no nested
                            // marshaller.
                            writer.writeObject($responseFields[0], collectors != null? collectors.marshaller() : null);
                        }
                    };
                }

                @Override
                public String toString() {
                    // Built on the first call and reused afterwards, because the fields never
                    // change.
                    if ($toString == null) {
                        $toString = "Data{"
                                + "collectors=" + collectors
                                + "}";
                    }
                    return $toString;
                }

                @Override
                public boolean equals(Object o) {
                    if (o == this) {
                        return true;
                    }
                    if (o instanceof Data) {
                        Data that = (Data) o;
                        // Compares only the one field, treating two nulls as equal.
                        return (this.collectors == null) ? (that.collectors == null) : this.collectors.equals(that.collectors);
                    }
                    return false;
                }

                @Override
                public int hashCode() {
                    // For example, with collectors null: h = 1, then 1 * 1000003 = 1000003, then
                    // 1000003 ^ 0 = 1000003. That is the stored hash.
                    if (!$hashCodeMemoized) {
                        int h = 1;
                        h *= 1000003;
                        h ^= (collectors == null) ? 0 : collectors.hashCode();
                        $hashCode = h;
                        $hashCodeMemoized = true;
                    }
                    return $hashCode;
                }

                /**
                 * Maps the root object. A single Collectors.Mapper is held and reused for the
                 * nested field.
                 */
                public static final class Mapper implements ResponseFieldMapper<Data> {
                    final Collectors.Mapper collectorsFieldMapper = new Collectors.Mapper();

                    @Override
                    public Data map(ResponseReader reader) {
                        // The ObjectReader callback passes the nested reader to Collectors.Mapper,
                        // which reads the status, message and data fields.
                        final Collectors collectors = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Collectors>() {
                            @Override
                            public Collectors read(ResponseReader reader) {
                                return collectorsFieldMapper.map(reader);
                            }
                        });
                        return new Data(collectors);
                    }
                }
            }
            /**
             * The object the "collectors" field returns: a status code, a message and the data
             * payload, any of which may be null.
             */
            public static class Collectors {
                /**
                 * The position in this array is the index used by marshaller and Mapper, so
                 * reordering it means changing both. Only __typename is marked non-optional
                 * (false); the other three are nullable.
                 */
                static final ResponseField[] $responseFields = {
                  ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                  ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
                  ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
                  ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
                };

                final String __typename;

                final Integer status;

                final String message;

                final Data1 data;

                private transient volatile String $toString;

                private transient volatile int $hashCode;

                private transient volatile boolean $hashCodeMemoized;

                public Collectors(String __typename, Integer status, String message,
                                  Data1 data) {
                  // __typename must be present. If a response lacks it, the Mapper passes null
                  // here and construction fails. Because of this check, equals and hashCode can
                  // use __typename without a null check.
                  this.__typename = Utils.checkNotNull(__typename, "__typename == null");
                  this.status = status;
                  this.message = message;
                  this.data = data;
                }

                public Data1 data() {
                  return this.data;
                }

                /**
                 * Writes the fields at indices 0 to 3 in the same order they are declared. A null
                 * data field is written as null instead of calling a nested marshaller.
                 */
                public ResponseFieldMarshaller marshaller() {
                  return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                      writer.writeString($responseFields[0], __typename);
                      writer.writeInt($responseFields[1], status);
                      writer.writeString($responseFields[2], message);
                      writer.writeObject($responseFields[3], data != null? data.marshaller() : null);
                    }
                  };
                }

                @Override
                public String toString() {
                  if ($toString == null) {
                    $toString = "Collectors{"
                      + "__typename=" + __typename + ", "
                      + "status=" + status + ", "
                      + "message=" + message + ", "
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
                  if (o instanceof Collectors) {
                    Collectors that = (Collectors) o;
                    // __typename is compared directly because the constructor guarantees it is
                    // non-null. The three nullable fields count as equal only when both are null
                    // or both are equal.
                    return (this.__typename.equals(that.__typename))
                     && (this.status == null ? that.status == null : this.status.equals(that.status))
                     && (this.message == null ? that.message == null : this.message.equals(that.message))
                     && (this.data == null ? that.data == null : this.data.equals(that.data));
                  }
                  return false;
                }

                @Override
                public int hashCode() {
                  // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for
                  // null. Int overflow wraps silently, which is expected here. The first step
                  // gives 1000003 ^ __typename.hashCode().
                  if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= __typename.hashCode();
                    h *= 1000003;
                    h ^= (status == null) ? 0 : status.hashCode();
                    h *= 1000003;
                    h ^= (message == null) ? 0 : message.hashCode();
                    h *= 1000003;
                    h ^= (data == null) ? 0 : data.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                  }
                  return $hashCode;
                }

                /**
                 * Holds one Data1.Mapper, which is reused for every "data" object this mapper
                 * reads.
                 */
                public static final class Mapper implements ResponseFieldMapper<Collectors> {
                  final Data1.Mapper data1FieldMapper = new Data1.Mapper();

                  @Override
                  public Collectors map(ResponseReader reader) {
                    // Reads the fields in index order: the type name, status and message are
                    // scalars, and data is read through the nested Data1.Mapper.
                    final String __typename = reader.readString($responseFields[0]);
                    final Integer status = reader.readInt($responseFields[1]);
                    final String message = reader.readString($responseFields[2]);
                    final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
                      @Override
                      public Data1 read(ResponseReader reader) {
                        return data1FieldMapper.map(reader);
                      }
                    });
                    return new Collectors(__typename, status, message, data);
                  }
                }
              }

            /**
             * The payload of the collectors result: one list of collectors plus totalSize, an
             * overall count taken from the server that is not derived from the list length.
             */
            public static class Data1 {
            /**
             * collectors is declared as a list field, so the Mapper reads it with readList and the
             * marshaller writes it with writeList. totalSize is a nullable int.
             */
            static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forList("collectors", "collectors", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forInt("totalSize", "totalSize", null, true, Collections.<ResponseField.Condition>emptyList())
            };

            final String __typename;

            /**
             * May be null when the server sends none; an empty list and null are kept distinct.
             */
            final List<Collector> collectors;

            final Integer totalSize;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Data1(String __typename, List<Collector> collectors,
                                 Integer totalSize) {
              this.__typename = Utils.checkNotNull(__typename, "__typename == null");
              this.collectors = collectors;
              this.totalSize = totalSize;
            }

            public List<Collector> collectors() {
              return this.collectors;
            }

            public ResponseFieldMarshaller marshaller() {
              return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], __typename);
                  // The ListWriter receives the list untyped and casts it back to Collector. Each
                  // element then writes itself through its own marshaller, in list order.
                  writer.writeList($responseFields[1], collectors, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                      for (Collector item : (List<Collector>) items) {
                        listItemWriter.writeObject(item.marshaller());
                      }
                    }
                  });
                  writer.writeInt($responseFields[2], totalSize);
                }
              };
            }

            @Override
            public String toString() {
              if ($toString == null) {
                // Uses the list's own toString, which prints each Collector through
                // Collector.toString.
                $toString = "Data1{"
                  + "__typename=" + __typename + ", "
                  + "collectors=" + collectors + ", "
                  + "totalSize=" + totalSize
                  + "}";
              }
              return $toString;
            }

            @Override
            public boolean equals(Object o) {
              if (o == this) {
                return true;
              }
              if (o instanceof Data1) {
                Data1 that = (Data1) o;
                return (this.__typename.equals(that.__typename))
                 && (this.collectors == null ? that.collectors == null : this.collectors.equals(that.collectors))
                 && (this.totalSize == null ? that.totalSize == null : this.totalSize.equals(that.totalSize));
              }
              return false;
            }

            @Override
            public int hashCode() {
              // Same multiply-and-XOR scheme over three fields; the list's hash already combines
              // every element's hash in order.
              if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (collectors == null) ? 0 : collectors.hashCode();
                h *= 1000003;
                h ^= (totalSize == null) ? 0 : totalSize.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
              }
              return $hashCode;
            }

            /**
             * Holds one Collector.Mapper, reused for every element of the list.
             */
            public static final class Mapper implements ResponseFieldMapper<Data1> {
              final Collector.Mapper collectorFieldMapper = new Collector.Mapper();

              @Override
              public Data1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The library calls the ListReader once per list element. Each element is read as
                // an object and mapped by the shared collectorFieldMapper.
                final List<Collector> collectors = reader.readList($responseFields[1], new ResponseReader.ListReader<Collector>() {
                  @Override
                  public Collector read(ResponseReader.ListItemReader listItemReader) {
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Collector>() {
                      @Override
                      public Collector read(ResponseReader reader) {
                        return collectorFieldMapper.map(reader);
                      }
                    });
                  }
                });
                // totalSize is read after the list, following the index order of $responseFields.
                final Integer totalSize = reader.readInt($responseFields[2]);
                return new Data1(__typename, collectors, totalSize);
              }
            }
          }

            /**
             * One row of the collectors list: a display name, a count, a profile URL and a
             * visibility value, all nullable apart from __typename.
             */
            public static class Collector {
            /**
             * The five indices are shared by marshaller and Mapper. Only __typename is
             * non-optional; nfts_count is the only int field, and the rest are strings.
             */
            static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("fullname", "fullname", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forInt("nfts_count", "nfts_count", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("profile_url", "profile_url", null, true, Collections.<ResponseField.Condition>emptyList()),
              ResponseField.forString("profile_visibility", "profile_visibility", null, true, Collections.<ResponseField.Condition>emptyList())
            };

            final String __typename;

            final String fullname;

            final Integer nfts_count;

            final String profile_url;

            final String profile_visibility;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Collector(String __typename, String fullname, Integer nfts_count,
                             String profile_url, String profile_visibility) {
              // The only required field. The other four are stored even when null.
              this.__typename = Utils.checkNotNull(__typename, "__typename == null");
              this.fullname = fullname;
              this.nfts_count = nfts_count;
              this.profile_url = profile_url;
              this.profile_visibility = profile_visibility;
            }

            public String fullname() {
              return this.fullname;
            }

            public Integer nfts_count() {
              return this.nfts_count;
            }

            public String profile_url() {
              return this.profile_url;
            }

            public String profile_visibility() {
              return this.profile_visibility;
            }

            /**
             * Writes the five fields in array order. nfts_count goes through writeInt, so a null
             * count is passed on as is.
             */
            public ResponseFieldMarshaller marshaller() {
              return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                  writer.writeString($responseFields[0], __typename);
                  writer.writeString($responseFields[1], fullname);
                  writer.writeInt($responseFields[2], nfts_count);
                  writer.writeString($responseFields[3], profile_url);
                  writer.writeString($responseFields[4], profile_visibility);
                }
              };
            }

            @Override
            public String toString() {
              if ($toString == null) {
                $toString = "Collector{"
                  + "__typename=" + __typename + ", "
                  + "fullname=" + fullname + ", "
                  + "nfts_count=" + nfts_count + ", "
                  + "profile_url=" + profile_url + ", "
                  + "profile_visibility=" + profile_visibility
                  + "}";
              }
              return $toString;
            }

            @Override
            public boolean equals(Object o) {
              if (o == this) {
                return true;
              }
              if (o instanceof Collector) {
                Collector that = (Collector) o;
                // __typename is compared without a null check, as the constructor guarantees it is
                // present. Each other field compares null-safely.
                return (this.__typename.equals(that.__typename))
                 && (this.fullname == null ? that.fullname == null : this.fullname.equals(that.fullname))
                 && (this.nfts_count == null ? that.nfts_count == null : this.nfts_count.equals(that.nfts_count))
                 && (this.profile_url == null ? that.profile_url == null : this.profile_url.equals(that.profile_url))
                 && (this.profile_visibility == null ? that.profile_visibility == null : this.profile_visibility.equals(that.profile_visibility));
              }
              return false;
            }

            @Override
            public int hashCode() {
              // Five rounds of multiply by 1000003 and XOR, in field order. The stored value is
              // computed once and reused, since every field is final.
              if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (fullname == null) ? 0 : fullname.hashCode();
                h *= 1000003;
                h ^= (nfts_count == null) ? 0 : nfts_count.hashCode();
                h *= 1000003;
                h ^= (profile_url == null) ? 0 : profile_url.hashCode();
                h *= 1000003;
                h ^= (profile_visibility == null) ? 0 : profile_visibility.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
              }
              return $hashCode;
            }

            /**
             * Reads only scalar fields, so unlike the other mappers it needs no nested mapper.
             */
            public static final class Mapper implements ResponseFieldMapper<Collector> {
              @Override
              public Collector map(ResponseReader reader) {
                // Reads each field by its index in $responseFields, then passes them to the
                // constructor, which rejects a missing __typename.
                final String __typename = reader.readString($responseFields[0]);
                final String fullname = reader.readString($responseFields[1]);
                final Integer nfts_count = reader.readInt($responseFields[2]);
                final String profile_url = reader.readString($responseFields[3]);
                final String profile_visibility = reader.readString($responseFields[4]);
                return new Collector(__typename, fullname, nfts_count, profile_url, profile_visibility);
              }
            }
          }
}
