package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Query for one item's details. The raw and wrapped data types are both Data, and the sku and name
 * arguments are carried by Variables.
 */
public final class ItemDetailsQuery implements Query<ItemDetailsQuery.Data, ItemDetailsQuery.Data, ItemDetailsQuery.Variables> {
  /**
   * One item record as read from the response. Every field may be null except __typename, which
   * the hash below dereferences directly.
   */
  public static class Value {
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    final String __typename;

    final String id;

    final String sku;

    final String name;

    final Double price;

    final String image;

    final Double final_price;

    final String description;

    final String short_description;

    final List<String> category_ids;

    final String reward_points;

    final String news_from_date;

    final String news_to_date;

    final String meta_title;

    final String meta_keywords;

    final String meta_description;

    final Integer min_sale_qty;

    final Integer max_sale_qty;

    final Double special_price;

    final String url_key;

    final Boolean is_in_stock;

    final String special_from_date;

    final String special_to_date;

    final String pan_offer_start_date;

    final String pan_offer_end_date;

    final String pan_show_qty_left_after;

    final String tnc;

    final String pan_coming_soon;

    final Integer pan_show_timer;

    final List<Media_gallery_entry1> media_gallery_entries;

    final String type_id;

    final Double pan_store_auction_start_price;

    final Double pan_store_auction_end_price;

    final String pan_store_auction_price_drop;

    final Boolean isAuction;

    final Boolean pan_hide_price;

    public static final class Mapper implements ResponseFieldMapper<Value> {
      final Media_gallery_entry1.Mapper media_gallery_entry1FieldMapper = new Media_gallery_entry1.Mapper();

      @Override
      public Value map(ResponseReader reader) {
        // Each read goes by a fixed slot in $responseFields, from 0 for __typename to 35 for
        // pan_hide_price. Reordering that array without renumbering these reads would pair values
        // with the wrong names, or fail on a type mismatch.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String sku = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final Double price = reader.readDouble($responseFields[4]);
        final String image = reader.readString($responseFields[5]);
        final Double final_price = reader.readDouble($responseFields[6]);
        final String description = reader.readString($responseFields[7]);
        final String short_description = reader.readString($responseFields[8]);
        // category_ids is a list of plain strings, so each item is read with readString and not as
        // a nested object.
        final List<String> category_ids = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final String reward_points = reader.readString($responseFields[10]);
        final String news_from_date = reader.readString($responseFields[11]);
        final String news_to_date = reader.readString($responseFields[12]);
        final String meta_title = reader.readString($responseFields[13]);
        final String meta_keywords = reader.readString($responseFields[14]);
        final String meta_description = reader.readString($responseFields[15]);
        final Integer min_sale_qty = reader.readInt($responseFields[16]);
        final Integer max_sale_qty = reader.readInt($responseFields[17]);
        final Double special_price = reader.readDouble($responseFields[18]);
        final String url_key = reader.readString($responseFields[19]);
        final Boolean is_in_stock = reader.readBoolean($responseFields[20]);
        final String special_from_date = reader.readString($responseFields[21]);
        final String special_to_date = reader.readString($responseFields[22]);
        final String pan_offer_start_date = reader.readString($responseFields[23]);
        final String pan_offer_end_date = reader.readString($responseFields[24]);
        final String pan_show_qty_left_after = reader.readString($responseFields[25]);
        final String tnc = reader.readString($responseFields[26]);
        final String pan_coming_soon = reader.readString($responseFields[27]);
        final Integer pan_show_timer = reader.readInt($responseFields[28]);
        // Gallery entries are nested objects. Each one goes through the single
        // media_gallery_entry1FieldMapper built with this Mapper, not a new mapper per item.
        final List<Media_gallery_entry1> media_gallery_entries = reader.readList($responseFields[29], new ResponseReader.ListReader<Media_gallery_entry1>() {
          @Override
          public Media_gallery_entry1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Media_gallery_entry1>() {
              @Override
              public Media_gallery_entry1 read(ResponseReader reader) {
                return media_gallery_entry1FieldMapper.map(reader);
              }
            });
          }
        });
        // Slot numbering resumes at 30 after the list at 29. The read order matches the slot
        // order.
        final String type_id = reader.readString($responseFields[30]);
        final Double pan_store_auction_start_price = reader.readDouble($responseFields[31]);
        final Double pan_store_auction_end_price = reader.readDouble($responseFields[32]);
        final String pan_store_auction_price_drop = reader.readString($responseFields[33]);
        final Boolean isAuction = reader.readBoolean($responseFields[34]);
        final Boolean pan_hide_price = reader.readBoolean($responseFields[35]);
        // The arguments are positional and many share a type, such as news_from_date and
        // news_to_date. Swapping two of them still compiles but silently exchanges their values.
        return new Value(__typename, id, sku, name, price, image, final_price, description, short_description, category_ids, reward_points, news_from_date, news_to_date, meta_title, meta_keywords, meta_description, min_sale_qty, max_sale_qty, special_price, url_key, is_in_stock, special_from_date, special_to_date, pan_offer_start_date, pan_offer_end_date, pan_show_qty_left_after, tnc, pan_coming_soon, pan_show_timer, media_gallery_entries, type_id, pan_store_auction_start_price, pan_store_auction_end_price, pan_store_auction_price_drop, isAuction, pan_hide_price);
      }
    }

    /**
     * The hash is computed once and cached. Two threads may both compute it, but every field is
     * final, so they produce the same value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash. After
        // the first field, h is 1000003 ^ __typename.hashCode(). Later products overflow int and
        // wrap, which is expected. Because of the multiply, the same value in a different field
        // gives a different result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null field contributes 0 after the multiply, so null still shifts the result by
        // position.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (final_price == null) ? 0 : final_price.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (short_description == null) ? 0 : short_description.hashCode();
        h *= 1000003;
        h ^= (category_ids == null) ? 0 : category_ids.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        h *= 1000003;
        h ^= (news_from_date == null) ? 0 : news_from_date.hashCode();
        h *= 1000003;
        h ^= (news_to_date == null) ? 0 : news_to_date.hashCode();
        h *= 1000003;
        h ^= (meta_title == null) ? 0 : meta_title.hashCode();
        h *= 1000003;
        h ^= (meta_keywords == null) ? 0 : meta_keywords.hashCode();
        h *= 1000003;
        h ^= (meta_description == null) ? 0 : meta_description.hashCode();
        h *= 1000003;
        h ^= (min_sale_qty == null) ? 0 : min_sale_qty.hashCode();
        h *= 1000003;
        h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
        h *= 1000003;
        h ^= (special_price == null) ? 0 : special_price.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (is_in_stock == null) ? 0 : is_in_stock.hashCode();
        h *= 1000003;
        h ^= (special_from_date == null) ? 0 : special_from_date.hashCode();
        h *= 1000003;
        h ^= (special_to_date == null) ? 0 : special_to_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_start_date == null) ? 0 : pan_offer_start_date.hashCode();
        h *= 1000003;
        h ^= (pan_offer_end_date == null) ? 0 : pan_offer_end_date.hashCode();
        h *= 1000003;
        h ^= (pan_show_qty_left_after == null) ? 0 : pan_show_qty_left_after.hashCode();
        h *= 1000003;
        h ^= (tnc == null) ? 0 : tnc.hashCode();
        h *= 1000003;
        h ^= (pan_coming_soon == null) ? 0 : pan_coming_soon.hashCode();
        h *= 1000003;
        h ^= (pan_show_timer == null) ? 0 : pan_show_timer.hashCode();
        h *= 1000003;
        h ^= (media_gallery_entries == null) ? 0 : media_gallery_entries.hashCode();
        h *= 1000003;
        h ^= (type_id == null) ? 0 : type_id.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_start_price == null) ? 0 : pan_store_auction_start_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_end_price == null) ? 0 : pan_store_auction_end_price.hashCode();
        h *= 1000003;
        h ^= (pan_store_auction_price_drop == null) ? 0 : pan_store_auction_price_drop.hashCode();
        h *= 1000003;
        h ^= (isAuction == null) ? 0 : isAuction.hashCode();
        h *= 1000003;
        h ^= (pan_hide_price == null) ? 0 : pan_hide_price.hashCode();
        // The hash is stored before the flag is set. Since both are volatile, a thread that sees
        // the flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * A key/value pair whose value is a full item record.
   */
  public static class Child {
    /**
     * The fourth argument marks a field as optional. Only __typename is declared non-optional,
     * which matches the constructor's null check.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.emptyList()),
      ResponseField.forObject("value", "value", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String key;

    final Value value;

    public Child(String __typename, String key, Value value) {
      // Only __typename is required, and a null one fails here. key and value may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.value = value;
    }

    public String key() {
      return this.key;
    }

    public Value value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          // A null value is written as a null object, so value.marshaller() is never called on
          // null.
          writer.writeObject($responseFields[2], value != null ? value.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on first use and cached. Concurrent first calls may each build one,
      // but the results are equal.
      if ($toString == null) {
        $toString = "Child{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // The identity check skips the field-by-field comparison when an object is compared with
      // itself.
      if (o == this) {
        return true;
      }
      if (o instanceof Child) {
        Child that = (Child) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other fields use null-safe comparison, where two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Child> {
      /**
       * One Value mapper is reused for every Child this Mapper reads.
       */
      final Value.Mapper valueFieldMapper = new Value.Mapper();

      @Override
      public Child map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final Value value = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Value>() {
          @Override
          public Value read(ResponseReader reader) {
            return valueFieldMapper.map(reader);
          }
        });
        return new Child(__typename, key, value);
      }
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // No null check is needed here because the constructor rejects a null __typename.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * A label/value pair, read as the elements of Option.options.
   */
  public static class Option1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String label;

    final String value;

    public Option1(String __typename, String label, String value) {
      // As in Child, only __typename must be non-null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.value = value;
    }

    public String label() {
      return this.label;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option1{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option1) {
        Option1 that = (Option1) o;
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Option1> {
      @Override
      public Option1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new Option1(__typename, label, value);
      }
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  public static class Option {
    /**
     * options is the only list field. Its elements are Option1 objects, read and written through
     * Option1's own mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("attribute_id", "attribute_id", null, true, Collections.emptyList()),
      ResponseField.forString("attribute_code", "attribute_code", null, true, Collections.emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.emptyList()),
      ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Integer attribute_id;

    final String attribute_code;

    final String label;

    final Integer position;

    final List<Option1> options;

    public Option(String __typename, Integer attribute_id, String attribute_code, String label,
        Integer position, List<Option1> options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.attribute_id = attribute_id;
      this.attribute_code = attribute_code;
      this.label = label;
      this.position = position;
      this.options = options;
    }

    public Integer attribute_id() {
      return this.attribute_id;
    }

    public String label() {
      return this.label;
    }

    public List<Option1> options() {
      return this.options;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], attribute_id);
          writer.writeString($responseFields[2], attribute_code);
          writer.writeString($responseFields[3], label);
          writer.writeInt($responseFields[4], position);
          // The writer hands the list back as a raw List, so it is cast to List<Option1> here.
          writer.writeList($responseFields[5], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // item.marshaller() is called directly, so every element of options must be
              // non-null.
              for (Option1 item : (List<Option1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "attribute_id=" + attribute_id + ", "
          + "attribute_code=" + attribute_code + ", "
          + "label=" + label + ", "
          + "position=" + position + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        // Lists are compared with List.equals, so element order matters.
        return this.__typename.equals(that.__typename)
         && ((this.attribute_id == null) ? (that.attribute_id == null) : this.attribute_id.equals(that.attribute_id))
         && ((this.attribute_code == null) ? (that.attribute_code == null) : this.attribute_code.equals(that.attribute_code))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    public static final class Mapper implements ResponseFieldMapper<Option> {
      /**
       * One Option1 mapper is shared across all elements of the options list.
       */
      final Option1.Mapper option1FieldMapper = new Option1.Mapper();

      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer attribute_id = reader.readInt($responseFields[1]);
        final String attribute_code = reader.readString($responseFields[2]);
        final String label = reader.readString($responseFields[3]);
        final Integer position = reader.readInt($responseFields[4]);
        // Each list element is read as a nested object and mapped to Option1.
        final List<Option1> options = reader.readList($responseFields[5], new ResponseReader.ListReader<Option1>() {
          @Override
          public Option1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Option1>() {
              @Override
              public Option1 read(ResponseReader reader) {
                return option1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Option(__typename, attribute_id, attribute_code, label, position, options);
      }
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (attribute_id == null) ? 0 : attribute_id.hashCode();
        h *= 1000003;
        h ^= (attribute_code == null) ? 0 : attribute_code.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Arguments for the query. sku is always sent, and name only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    private final String sku;

    private final Input<String> name;

    /**
     * The map is transient, so it is not serialized with the object. A LinkedHashMap keeps
     * insertion order, so sku always comes before name.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sku, Input<String> name) {
      this.sku = sku;
      this.name = name;
      // sku is put even when null, so the key is always present.
      valueMap.put("sku", sku);
      // An undefined Input leaves the key out entirely. A defined Input whose value is null still
      // adds "name" with a null value.
      if (name.defined) {
        valueMap.put("name", name.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The map itself is only written in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // sku is written unconditionally, matching valueMap.
          writer.writeString("sku", sku);
          // The same defined check as in the constructor keeps the written fields and valueMap in
          // step.
          if (name.defined) {
            writer.writeString("name", name.value);
          }
        }
      };
    }
  }
}
