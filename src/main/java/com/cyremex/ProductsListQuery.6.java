package com.cyremex;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Collections;
import java.util.List;

public final class ProductsListQuery implements Query<ProductsListQuery.Data, ProductsListQuery.Data, ProductsListQuery.Variables> {

  /**
   * One entry of the list returned under "data". It carries display strings, a count, a category
   * id and a nested list of Item1 objects. Only some fields have public accessors; the rest are
   * still written by the marshaller and take part in equals(), hashCode() and toString().
   */
  public static class Data2 {
    /**
     * Each entry's position is the index that marshaller() and Mapper.map() use, so reordering,
     * inserting or removing an entry here shifts every field after it. All three lists must change
     * together. Only __typename is declared non-optional; every other field may come back null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type_type", "type_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type_name", "type_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("web_title_icon", "web_title_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_title_icon", "app_title_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_color", "app_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("web_color", "web_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("web_product_icon", "web_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("app_product_icon", "app_product_icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("category_id", "category_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group_color", "group_color", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("group_name", "group_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String type_type;

    final String type_name;

    final String web_title_icon;

    final String app_title_icon;

    final String app_color;

    final String web_color;

    final String web_product_icon;

    final String app_product_icon;

    final String url_key;

    final Integer count;

    final Integer category_id;

    final String timestamp;

    final String group_color;

    final String group_name;

    final List<Item1> items;

    /**
     * The transient cache fields stay out of any serialized form. Volatile makes a value written
     * by one thread visible to others without locking.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(String __typename, String type_type, String type_name,
        String web_title_icon, String app_title_icon, String app_color,
        String web_color, String web_product_icon, String app_product_icon,
        String url_key, Integer count, Integer category_id, String timestamp,
        String group_color, String group_name, List<Item1> items) {
      // Throws at once if __typename is null. equals() and hashCode() call methods on __typename
      // without a null check and depend on this. The other fields and the items list are stored
      // exactly as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type_type = type_type;
      this.type_name = type_name;
      this.web_title_icon = web_title_icon;
      this.app_title_icon = app_title_icon;
      this.app_color = app_color;
      this.web_color = web_color;
      this.web_product_icon = web_product_icon;
      this.app_product_icon = app_product_icon;
      this.url_key = url_key;
      this.count = count;
      this.category_id = category_id;
      this.timestamp = timestamp;
      this.group_color = group_color;
      this.group_name = group_name;
      this.items = items;
    }

    public String type_type() {
      return this.type_type;
    }

    public String type_name() {
      return this.type_name;
    }

    public String app_title_icon() {
      return this.app_title_icon;
    }

    public String app_color() {
      return this.app_color;
    }

    public String url_key() {
      return this.url_key;
    }

    public Integer count() {
      return this.count;
    }

    public Integer category_id() {
      return this.category_id;
    }

    public String group_color() {
      return this.group_color;
    }

    public String group_name() {
      return this.group_name;
    }

    public List<Item1> items() {
      return this.items;
    }

    /**
     * Writes the fields in $responseFields order, with the nested items written through each
     * Item1's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type_type);
          writer.writeString($responseFields[2], type_name);
          writer.writeString($responseFields[3], web_title_icon);
          writer.writeString($responseFields[4], app_title_icon);
          writer.writeString($responseFields[5], app_color);
          writer.writeString($responseFields[6], web_color);
          writer.writeString($responseFields[7], web_product_icon);
          writer.writeString($responseFields[8], app_product_icon);
          writer.writeString($responseFields[9], url_key);
          writer.writeInt($responseFields[10], count);
          writer.writeInt($responseFields[11], category_id);
          writer.writeString($responseFields[12], timestamp);
          writer.writeString($responseFields[13], group_color);
          writer.writeString($responseFields[14], group_name);
          // The writer passes the same list back into write(). That is why the unchecked cast to
          // List<Item1> below holds.
          writer.writeList($responseFields[15], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item1 item : (List<Item1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only on the first call and then cached. It reflects the list contents
      // at that moment. Racing threads only build the same string twice.
      if ($toString == null) {
        $toString = "Data2{"
          + "__typename=" + __typename + ", "
          + "type_type=" + type_type + ", "
          + "type_name=" + type_name + ", "
          + "web_title_icon=" + web_title_icon + ", "
          + "app_title_icon=" + app_title_icon + ", "
          + "app_color=" + app_color + ", "
          + "web_color=" + web_color + ", "
          + "web_product_icon=" + web_product_icon + ", "
          + "app_product_icon=" + app_product_icon + ", "
          + "url_key=" + url_key + ", "
          + "count=" + count + ", "
          + "category_id=" + category_id + ", "
          + "timestamp=" + timestamp + ", "
          + "group_color=" + group_color + ", "
          + "group_name=" + group_name + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // __typename is compared directly because the constructor rejects null. Every other field
        // is null-safe: two nulls count as equal, and a null never equals a value.
        return (this.__typename.equals(that.__typename))
         && ((this.type_type == null) ? (that.type_type == null) : this.type_type.equals(that.type_type))
         && ((this.type_name == null) ? (that.type_name == null) : this.type_name.equals(that.type_name))
         && ((this.web_title_icon == null) ? (that.web_title_icon == null) : this.web_title_icon.equals(that.web_title_icon))
         && ((this.app_title_icon == null) ? (that.app_title_icon == null) : this.app_title_icon.equals(that.app_title_icon))
         && ((this.app_color == null) ? (that.app_color == null) : this.app_color.equals(that.app_color))
         && ((this.web_color == null) ? (that.web_color == null) : this.web_color.equals(that.web_color))
         && ((this.web_product_icon == null) ? (that.web_product_icon == null) : this.web_product_icon.equals(that.web_product_icon))
         && ((this.app_product_icon == null) ? (that.app_product_icon == null) : this.app_product_icon.equals(that.app_product_icon))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.category_id == null) ? (that.category_id == null) : this.category_id.equals(that.category_id))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.group_color == null) ? (that.group_color == null) : this.group_color.equals(that.group_color))
         && ((this.group_name == null) ? (that.group_name == null) : this.group_name.equals(that.group_name))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is computed at most once per object and then reused. $hashCode is written before
      // $hashCodeMemoized is set. A thread that sees the flag as true therefore also sees the
      // finished value, never the default 0. Two threads racing here only repeat the same
      // calculation.
      if (!$hashCodeMemoized) {
        // Start at 1, then for each field multiply by 1000003 and XOR in that field's hash, with
        // null counted as 0. Int overflow simply wraps around. Example: if __typename is "A",
        // whose hash is 65, the first step gives 1000003 ^ 65 = 999938. The field order matches
        // equals(), so equal objects get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type_type == null) ? 0 : type_type.hashCode();
        h *= 1000003;
        h ^= (type_name == null) ? 0 : type_name.hashCode();
        h *= 1000003;
        h ^= (web_title_icon == null) ? 0 : web_title_icon.hashCode();
        h *= 1000003;
        h ^= (app_title_icon == null) ? 0 : app_title_icon.hashCode();
        h *= 1000003;
        h ^= (app_color == null) ? 0 : app_color.hashCode();
        h *= 1000003;
        h ^= (web_color == null) ? 0 : web_color.hashCode();
        h *= 1000003;
        h ^= (web_product_icon == null) ? 0 : web_product_icon.hashCode();
        h *= 1000003;
        h ^= (app_product_icon == null) ? 0 : app_product_icon.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (category_id == null) ? 0 : category_id.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (group_color == null) ? 0 : group_color.hashCode();
        h *= 1000003;
        h ^= (group_name == null) ? 0 : group_name.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Item1.Mapper is created per Data2.Mapper and reused for every element in the items list.
     */
    public static final class Mapper implements ResponseFieldMapper<Data2> {
      final Item1.Mapper item1FieldMapper = new Item1.Mapper();

      @Override
      public Data2 map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields. Each read uses the entry at that
        // index, which carries the field name and whether it is optional.
        final String __typename = reader.readString($responseFields[0]);
        final String type_type = reader.readString($responseFields[1]);
        final String type_name = reader.readString($responseFields[2]);
        final String web_title_icon = reader.readString($responseFields[3]);
        final String app_title_icon = reader.readString($responseFields[4]);
        final String app_color = reader.readString($responseFields[5]);
        final String web_color = reader.readString($responseFields[6]);
        final String web_product_icon = reader.readString($responseFields[7]);
        final String app_product_icon = reader.readString($responseFields[8]);
        final String url_key = reader.readString($responseFields[9]);
        final Integer count = reader.readInt($responseFields[10]);
        final Integer category_id = reader.readInt($responseFields[11]);
        final String timestamp = reader.readString($responseFields[12]);
        final String group_color = reader.readString($responseFields[13]);
        final String group_name = reader.readString($responseFields[14]);
        // Each list element is read as a nested object and handed to item1FieldMapper, so every
        // element becomes its own Item1.
        final List<Item1> items = reader.readList($responseFields[15], new ResponseReader.ListReader<Item1>() {
          @Override
          public Item1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
              @Override
              public Item1 read(ResponseReader reader) {
                return item1FieldMapper.map(reader);
              }
            });
          }
        });
        return new Data2(__typename, type_type, type_name, web_title_icon, app_title_icon, app_color, web_color, web_product_icon, app_product_icon, url_key, count, category_id, timestamp, group_color, group_name, items);
      }
    }
  }

  /**
   * Wrapper around the list of Data2 entries. The same rules apply as in Data2: a non-null
   * __typename, nullable data, and cached hash and string.
   */
  public static class Data1 {
    /**
     * Index 0 is __typename and index 1 is data. marshaller() and Mapper.map() rely on these
     * positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Data2> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, List<Data2> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public List<Data2> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The writer passes the data list back into write(), so the cast to List<Data2> holds.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data2 item : (List<Data2>) items) {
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
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization order as Data2.hashCode(): the value is stored first, then the flag is
      // set.
      if (!$hashCodeMemoized) {
        // Same scheme as Data2, with two steps. When data is null, the second step XORs in 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * A single Data2.Mapper is reused for every element of the data list.
       */
      final Data2.Mapper data2FieldMapper = new Data2.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each element is read as a nested object and mapped through data2FieldMapper into a
        // Data2.
        final List<Data2> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data2>() {
          @Override
          public Data2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data2>() {
              @Override
              public Data2 read(ResponseReader reader) {
                return data2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, data);
      }
    }
  }

  /**
   * Paging values. All three integers may be null. Only total_count has an accessor, but page_size
   * and current_page are still marshalled and compared.
   */
  public static class Search_criteria {
    /**
     * The positions here are used by index in marshaller() and Mapper.map().
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("page_size", "page_size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("current_page", "current_page", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer page_size;

    final Integer current_page;

    final Integer total_count;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Search_criteria(String __typename, Integer page_size,
        Integer current_page, Integer total_count) {
      // equals() and hashCode() below call __typename directly and depend on this check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.page_size = page_size;
      this.current_page = current_page;
      this.total_count = total_count;
    }

    public Integer total_count() {
      return this.total_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], page_size);
          writer.writeInt($responseFields[2], current_page);
          writer.writeInt($responseFields[3], total_count);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Search_criteria{"
          + "__typename=" + __typename + ", "
          + "page_size=" + page_size + ", "
          + "current_page=" + current_page + ", "
          + "total_count=" + total_count
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Search_criteria) {
        Search_criteria that = (Search_criteria) o;
        // The integer fields are compared with Integer.equals, which compares values. Two nulls
        // count as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.page_size == null) ? (that.page_size == null) : this.page_size.equals(that.page_size))
         && ((this.current_page == null) ? (that.current_page == null) : this.current_page.equals(that.current_page))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is written before the flag, as in Data2, so a reader that sees the flag never
      // gets an unset hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (page_size == null) ? 0 : page_size.hashCode();
        h *= 1000003;
        h ^= (current_page == null) ? 0 : current_page.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Search_criteria> {
      @Override
      public Search_criteria map(ResponseReader reader) {
        // The reads follow $responseFields positions 0 to 3, and the constructor arguments use the
        // same order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer page_size = reader.readInt($responseFields[1]);
        final Integer current_page = reader.readInt($responseFields[2]);
        final Integer total_count = reader.readInt($responseFields[3]);
        return new Search_criteria(__typename, page_size, current_page, total_count);
      }
    }
  }

}
