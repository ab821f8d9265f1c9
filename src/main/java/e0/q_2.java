/*
 * Helpers that raise ClassCastException with a message naming the value's runtime class and the
 * target type. a() accepts null or a two-argument function and throws through b() otherwise. It
 * works out the arity either from getArity() or from which of the fixed-arity d0 interfaces the
 * value implements.
 */
package e0;

import d0.r_2;

public abstract class q_2 {
   public static void b(Object obj, String className) {
      String description;
      if (obj == null) {
         description = "null";
      } else {
         description = obj.getClass().getName();
      }

      description = androidx.activity.result.a_2.l(description, " cannot be cast to ", className);
      ClassCastException exception = new ClassCastException(description);
      g_2.j(exception, q_2.class.getName());
      throw exception;
   }

   // Throws unless obj is null or a function taking two arguments.
   public static void a(Object obj) {
      if (obj != null) {
         if (obj instanceof S.a_2) {
            int arity;
            if (obj instanceof f_2) {
               arity = ((f_2) obj).getArity();
            } else if (obj instanceof d0.a_2) {
               arity = 0;
            } else if (obj instanceof d0.l_2) {
               arity = 1;
            } else if (obj instanceof d0.p) {
               arity = 2;
            } else if (obj instanceof d0.q_2) {
               arity = 3;
            } else if (obj instanceof r_2) {
               arity = 4;
            } else {
               // Arity -1 covers an S.a_2 matched by none of the checks, so it fails the arity-2
               // test and falls through to the throw.
               arity = -1;
            }

            if (arity == 2) {
               return;
            }
         }

         b(obj, "kotlin.jvm.functions.Function2");
         // b always throws, so this throw is never reached; it only marks the end of the path for
         // the compiler.
         throw null;
      }
   }
}
