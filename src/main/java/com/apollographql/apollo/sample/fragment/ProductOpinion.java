/*
 * Models one product opinion from a GraphQL response, with an optional nested rating whose values
 * come from the ProductRating fragment spread into it. ProductOpinion.Mapper reads the scalar
 * fields, then hands the rating object to Rating.Mapper, which reads the rating's type name and
 * lets Fragments.Mapper build a ProductRating from that same object. marshaller() walks the chain
 * the other way: ProductOpinion writes its scalars and the rating object, Rating writes its type
 * name and delegates to Fragments, which writes the ProductRating fields. Every class here is
 * immutable and caches its toString and hashCode after first use.
 */
package com.apollographql.apollo.sample.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

public class ProductOpinion implements GraphqlFragment {
  /**
   * The rating selection spreads ProductRating, which is why Rating carries a Fragments holder
   * instead of its own value fields.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment ProductOpinion on Opinion {\n"
          + "  __typename\n"
          + "  id\n"
          + "  author\n"
          + "  text\n"
          + "  date\n"
          + "  rating {\n"
          + "    __typename\n"
          + "    ...ProductRating\n"
          + "  }\n"
          + "}";

  /**
   * The fourth argument marks optionality: __typename, id and author are required, while text,
   * date and rating are optional. This matches which constructor parameters are null-checked and
   * which fields equals and hashCode treat as nullable.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forString("author", "author", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
      ResponseField.forObject("rating", "rating", null, true, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
  };

  final String __typename;

  final int id;

  final String author;

  final String text;

  final String date;

  final Rating rating;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  /**
   * text, date and rating may be null; __typename and author are rejected when null.
   */
  public ProductOpinion(String __typename, int id, String author,
      String text, String date, Rating rating) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.author = Utils.checkNotNull(author, "author == null");
    this.text = text;
    this.date = date;
    this.rating = rating;
  }

  public String __typename() {
    return this.__typename;
  }

  public int id() {
    return this.id;
  }

  public String author() {
    return this.author;
  }

  public String text() {
    return this.text;
  }

  public String date() {
    return this.date;
  }

  /**
   * What does the author of this review thinks about product on a scale.
   */
  public Rating rating() {
    return this.rating;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], ProductOpinion.this.__typename);
        writer.writeInt($responseFields[1], ProductOpinion.this.id);
        writer.writeString($responseFields[2], ProductOpinion.this.author);
        writer.writeString($responseFields[3], ProductOpinion.this.text);
        writer.writeString($responseFields[4], ProductOpinion.this.date);
        // A null rating is written as a null object; otherwise the rating's own marshaller fills
        // the nested object.
        writer.writeObject($responseFields[5], ProductOpinion.this.rating != null ? ProductOpinion.this.rating.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "ProductOpinion{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "author=" + author + ", "
        + "text=" + text + ", "
        + "date=" + date + ", "
        + "rating=" + rating
      + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductOpinion) {
      ProductOpinion that = (ProductOpinion) o;
      // Nullable fields compare equal when both are null; rating equality goes through
      // Rating.equals, and from there through Fragments.equals and ProductRating.equals.
      return this.__typename.equals(that.__typename)
       && this.id == that.id
       && this.author.equals(that.author)
       && (this.text == null ? that.text == null : this.text.equals(that.text))
       && (this.date == null ? that.date == null : this.date.equals(that.date))
       && (this.rating == null ? that.rating == null : this.rating.equals(that.rating));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id;
      h *= 1000003;
      h ^= author.hashCode();
      h *= 1000003;
      // Null optional fields contribute 0, which keeps hashCode consistent with equals, where two
      // nulls count as equal.
      h ^= (text == null) ? 0 : text.hashCode();
      h *= 1000003;
      h ^= (date == null) ? 0 : date.hashCode();
      h *= 1000003;
      h ^= (rating == null) ? 0 : rating.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * What does the author of this review thinks about product on a scale.
   */
  public static class Rating {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both parts are required, so every Rating carries a ProductRating through its fragments.
     */
    public Rating(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Rating.this.__typename);
          // The fragment's fields go to the same writer, so they land in the rating object beside
          // __typename rather than in a further nested object.
          Rating.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rating{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rating) {
        Rating that = (Rating) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Rating> {
      /**
       * Created once per Mapper and reused for every rating it reads.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Rating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader as __typename, because a fragment spread adds
        // fields to the rating object instead of nesting a new one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Rating(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into the rating selection; ProductRating is the only one, so
     * callers reach the rating values through fragments().productRating().
     */
    public static class Fragments {
      final ProductRating productRating;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(ProductRating productRating) {
        this.productRating = Utils.checkNotNull(productRating, "productRating == null");
      }

      public ProductRating productRating() {
        return this.productRating;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets ProductRating's marshaller write its __typename, value and scale
            // into the enclosing object.
            writer.writeFragment(Fragments.this.productRating.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "productRating=" + productRating
          + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.productRating.equals(that.productRating);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= productRating.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor handed to readFragment for the ProductRating spread, declared with
         * an empty condition list.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<com.apollographql.apollo.api.ResponseField.Condition>emptyList())
        };

        final ProductRating.Mapper productRatingFieldMapper = new ProductRating.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader forwards the reader it is given to the shared
          // ProductRating.Mapper; a null result would be rejected by the Fragments constructor.
          final ProductRating productRating = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ProductRating>() {
            @Override
            public ProductRating read(ResponseReader reader) {
              return productRatingFieldMapper.map(reader);
            }
          });
          return new Fragments(productRating);
        }
      }
    }
  }

  public static final class Mapper implements ResponseFieldMapper<ProductOpinion> {
    /**
     * Kept as a field so that one Rating.Mapper, together with the Fragments.Mapper it holds,
     * serves every opinion this mapper reads.
     */
    final Rating.Mapper ratingFieldMapper = new Rating.Mapper();

    @Override
    public ProductOpinion map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // id is stored as an int, so a null from readInt would throw NullPointerException on
      // unboxing.
      final int id = reader.readInt($responseFields[1]);
      final String author = reader.readString($responseFields[2]);
      final String text = reader.readString($responseFields[3]);
      final String date = reader.readString($responseFields[4]);
      // rating is optional: the ObjectReader passes the nested object's reader to Rating.Mapper,
      // and the constructor accepts a null rating.
      final Rating rating = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Rating>() {
        @Override
        public Rating read(ResponseReader reader) {
          return ratingFieldMapper.map(reader);
        }
      });
      return new ProductOpinion(__typename, id, author, text, date, rating);
    }
  }
}
