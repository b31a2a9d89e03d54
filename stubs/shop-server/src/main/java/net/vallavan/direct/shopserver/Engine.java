// Stand-in for the app's GraphQL backend (every com.cyremex operation): parses each operation with
// graphql-java's parser, runs one registered resolver per root field and projects what it returns
// onto the operation's selection set, in the response shape Apollo Android 2 reads.
package net.vallavan.direct.shopserver;

import graphql.language.Argument;
import graphql.language.ArrayValue;
import graphql.language.BooleanValue;
import graphql.language.Directive;
import graphql.language.Document;
import graphql.language.EnumValue;
import graphql.language.Field;
import graphql.language.FloatValue;
import graphql.language.FragmentDefinition;
import graphql.language.FragmentSpread;
import graphql.language.InlineFragment;
import graphql.language.IntValue;
import graphql.language.ObjectField;
import graphql.language.ObjectValue;
import graphql.language.OperationDefinition;
import graphql.language.Selection;
import graphql.language.SelectionSet;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.language.VariableDefinition;
import graphql.language.VariableReference;
import graphql.parser.Parser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Engine {

    /** Answers one root field (or a nested field stored as a Resolver) from the store and its arguments. */
    @FunctionalInterface
    public interface Resolver {
        Object resolve(Map<String, Object> args, Request req);
    }

    /** Thrown by a resolver: becomes a GraphQL error with this message, and the field becomes null. */
    public static final class Failure extends RuntimeException {
        public Failure(String message) {
            super(message);
        }
    }

    private record Root(String typeName, boolean nonNull, Resolver resolver) {}

    private final Map<String, Root> roots = new HashMap<>();

    /**
     * Registers the resolver of a root field (query or mutation); typeName is its object's __typename,
     * ending in "!" when the field is non-null, so that its failure nulls the whole data.
     */
    public void field(String name, String typeName, Resolver resolver) {
        boolean nonNull = typeName.endsWith("!");
        roots.put(name, new Root(nonNull ? typeName.substring(0, typeName.length() - 1) : typeName, nonNull, resolver));
    }

    /** Runs one request ({"query", "operationName", "variables"}) and returns {"data":..} / {"errors":..}. */
    public Map<String, Object> execute(Map<String, Object> body, Request req) {
        Map<String, Object> out = new LinkedHashMap<>();
        List<Map<String, Object>> errors = new ArrayList<>();
        try {
            Document doc = Parser.parse((String) body.get("query"));
            Map<String, FragmentDefinition> fragments = new HashMap<>();
            for (FragmentDefinition f : doc.getDefinitionsOfType(FragmentDefinition.class)) fragments.put(f.getName(), f);
            OperationDefinition op = null;
            for (OperationDefinition o : doc.getDefinitionsOfType(OperationDefinition.class)) {
                // An operationName that is missing or matches no operation leaves the first
                // operation chosen; a GraphQL server answers with an error instead when the name
                // matches none, or when the document holds several operations and no name is
                // given.
                if (op == null || o.getName() != null && o.getName().equals(body.get("operationName"))) op = o;
            }
            if (op == null) throw new Failure("No operation in the document");
            Map<String, Object> vars = new HashMap<>();
            for (VariableDefinition d : op.getVariableDefinitions()) {
                if (d.getDefaultValue() != null) vars.put(d.getName(), value(d.getDefaultValue(), Map.of()));
            }
            // Variables are stored as given, with no coercion or check against their declared
            // types; a GraphQL server checks and coerces them before it executes anything.
            if (body.get("variables") instanceof Map<?, ?> given) given.forEach((k, v) -> vars.put((String) k, v));
            Ctx ctx = new Ctx(vars, fragments, req);
            Map<String, Object> data = new LinkedHashMap<>();
            boolean nullData = false;
            for (Field f : ctx.fields(op.getSelectionSet(), null)) {
                Object result = null;
                Root root = roots.get(f.getName());
                try {
                    // An unknown root field becomes a field error and a null under its key, and
                    // the other root fields still run; a GraphQL server rejects such a document
                    // during validation and returns no data.
                    if (root == null) throw new Failure("Cannot query field \"" + f.getName() + "\" on the shop server");
                    result = ctx.project(root.resolver.resolve(ctx.args(f), req), f, root.typeName);
                } catch (Failure e) {
                    errors.add(Map.of("message", e.getMessage()));
                    nullData |= root != null && root.nonNull;
                }
                data.put(key(f), result);
            }
            out.put("data", nullData ? null : data);
        } catch (Failure | graphql.parser.InvalidSyntaxException e) {
            out.put("data", null);
            errors.add(Map.of("message", e.getMessage()));
        }
        if (!errors.isEmpty()) out.put("errors", errors);
        return out;
    }

    private static String key(Field f) {
        return f.getAlias() != null ? f.getAlias() : f.getName();
    }

    private record Ctx(Map<String, Object> vars, Map<String, FragmentDefinition> fragments, Request req) {

        Map<String, Object> args(Field f) {
            Map<String, Object> args = new LinkedHashMap<>();
            for (Argument a : f.getArguments()) args.put(a.getName(), value(a.getValue(), vars));
            return args;
        }

        /** The fields of a selection set that apply to an object of type typeName, fragments flattened. */
        List<Field> fields(SelectionSet set, String typeName) {
            List<Field> fields = new ArrayList<>();
            for (Selection<?> s : set.getSelections()) {
                if (s instanceof Field f) {
                    if (included(f.getDirectives())) fields.add(f);
                } else if (s instanceof InlineFragment i) {
                    if (included(i.getDirectives()) && applies(i.getTypeCondition() == null ? null : i.getTypeCondition().getName(), typeName))
                        fields.addAll(fields(i.getSelectionSet(), typeName));
                } else if (s instanceof FragmentSpread spread) {
                    FragmentDefinition d = fragments.get(spread.getName());
                    if (d != null && included(spread.getDirectives()) && applies(d.getTypeCondition().getName(), typeName))
                        fields.addAll(fields(d.getSelectionSet(), typeName));
                }
            }
            return fields;
        }

        private static boolean applies(String condition, String typeName) {
            return condition == null || typeName == null || condition.equals(typeName);
        }

        private boolean included(List<Directive> directives) {
            for (Directive d : directives) {
                Argument a = d.getArgument("if");
                boolean on = a != null && Boolean.TRUE.equals(value(a.getValue(), vars));
                if (d.getName().equals("skip") && on || d.getName().equals("include") && !on) return false;
            }
            return true;
        }

        /** Projects a resolved value onto the field's selection set. */
        Object project(Object value, Field field, String typeName) {
            if (value instanceof Resolver r) value = r.resolve(args(field), req);
            if (value == null || field.getSelectionSet() == null) return value;
            if (value instanceof List<?> list) {
                List<Object> out = new ArrayList<>();
                for (Object item : list) out.add(project(item, field, typeName));
                return out;
            }
            Map<?, ?> object = (Map<?, ?>) value;
            String type = object.get("__typename") instanceof String t ? t : typeName;
            Map<String, Object> out = new LinkedHashMap<>();
            for (Field f : fields(field.getSelectionSet(), type)) {
                // Two fields with the same response key are not merged here, so the later one
                // replaces the earlier one; a GraphQL server merges their selections into one
                // entry.
                out.put(key(f), f.getName().equals("__typename") ? type
                        : project(object.get(f.getName()), f, Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1)));
            }
            return out;
        }
    }

    /** A literal or variable as plain Java: String, Long, Double, Boolean, List, Map or null. */
    private static Object value(Value<?> v, Map<String, Object> vars) {
        if (v instanceof VariableReference r) return vars.get(r.getName());
        if (v instanceof StringValue s) return s.getValue();
        if (v instanceof IntValue i) return i.getValue().longValue();
        if (v instanceof FloatValue f) return f.getValue().doubleValue();
        if (v instanceof BooleanValue b) return b.isValue();
        if (v instanceof EnumValue e) return e.getName();
        if (v instanceof ArrayValue a) {
            List<Object> list = new ArrayList<>();
            for (Value<?> item : a.getValues()) list.add(value(item, vars));
            return list;
        }
        if (v instanceof ObjectValue o) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (ObjectField f : o.getObjectFields()) map.put(f.getName(), value(f.getValue(), vars));
            return map;
        }
        return null;
    }
}
