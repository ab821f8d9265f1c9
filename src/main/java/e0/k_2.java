/*
 * Base for a property reference that carries its receiver, owner class, name and signature, and
 * decodes two flag bits once in the constructor. equals and toString can need the reflected form,
 * which comes from the subclass's k() and is cached in field a the first time. When bit 2 is set,
 * the object stands in for its own reflected form. Equality and hashing are built from the owner
 * container returned by p(), the name and the signature, and equals also compares the receiver.
 */
package e0;

import java.io.Serializable;

public abstract class k_2 implements j0.c, j0.a_2, Serializable {
   /**
    * Cached result of k(). It is transient, so it is null after deserialization and is filled
    * again the next time it is used.
    */
   public transient j0.a_2 a;
   public final Class c;
   public final String d;
   public final String e;
   public final Object b;
   public final boolean f;
   public final boolean g;

   // Flag bit 1 marks a top-level owner, bit 2 skips the reflection lookup.
   public k_2(Object receiver, Class owner, String name, String signature, int flags) {
      // For example, flags 3 sets both topLevel and skipReflection, flags 2 sets only
      // skipReflection, and flags 0 leaves both false.
      boolean topLevel = (flags & 1) == 1;
      this.b = receiver;
      this.c = owner;
      this.d = name;
      this.e = signature;
      this.f = topLevel;
      boolean skipReflection;
      if ((flags & 2) == 2) {
         skipReflection = true;
      } else {
         skipReflection = false;
      }

      this.g = skipReflection;
   }

   public abstract j0.a_2 k();

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof k_2) {
            k_2 reference = (k_2)other;
            return this.p().equals(reference.p()) && this.d.equals(reference.d) && this.e.equals(reference.e) && this.b.equals(reference.b);
         } else {
            // A j0.c that is not a k_2 is compared against the reflected form, so the answer comes
            // from that other object's equals.
            if (other instanceof j0.c) {
               j0.a_2 reflected;
               if (this.g) {
                  reflected = this;
               } else {
                  if (this.a == null) {
                     this.a = this.k();
                  }

                  reflected = this.a;
               }

               return other.equals(reflected);
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // The receiver is left out of the hash, which keeps it consistent with equals: equal
      // references also share owner, name and signature.
      return (this.p().hashCode() * 31 + this.d.hashCode()) * 31 + this.e.hashCode();
   }

   public final b p() {
      Class owner = this.c;
      if (owner == null) {
         return null;
      } else if (this.f) {
         return new i(owner);
      } else {
         return o.a(owner);
      }
   }

   @Override
   public final String toString() {
      j0.a_2 reflected;
      if (this.g) {
         reflected = this;
      } else {
         if (this.a == null) {
            this.a = this.k();
         }

         reflected = this.a;
      }

      // The fallback text, which names only the property, is used when reflection is skipped or
      // when k() returned this same object.
      return reflected != this ? reflected.toString() : androidx.activity.result.a_2.o(new StringBuilder("property "), this.d, " (Kotlin reflection is not available)");
   }
}
