/*
 * Gathers configurable-variable keys from a fixed list of dependency modules, then from this
 * module, into one map, and passes that map to LaunchUtils.initConfigurableVariables along with
 * the command-line arguments, configuration file paths and absPath. Each module's
 * $initAndPopulateConfigData is called in turn. Only when the returned array is non-empty does
 * LaunchUtils.addModuleConfigData record it under that module's $moduleName. The calls run
 * strictly in the written order, so one module's call finishes before the next module's begins.
 * This module's own call runs $_init.$currentModuleInit and contributes no keys.
 */
package ballerina.yaml$0046parser._0;

import io.ballerina.runtime.internal.configurable.VariableKey;
import io.ballerina.runtime.internal.launch.LaunchUtils;

import java.nio.file.Path;
import java.util.HashMap;

/**
 * Holds only static members, and the map built in $configureInit is local to each call, so no
 * state carries over between calls.
 */
public class $configurationMapper {
    
    /**
     * Private so the class cannot be instantiated; it is used only through its static methods.
     */
    private $configurationMapper() {
    }

    /**
     * args, configurationFiles and absPath are not inspected here; they are passed unchanged to
     * the final LaunchUtils call. Every module step below runs before that call, so the map is
     * complete when it is handed over.
     */
    public static void $configureInit(String[] args, Path[] configurationFiles, String absPath) {
        // A raw HashMap, so its keys and values are unchecked at compile time; here it is written
        // only through LaunchUtils.addModuleConfigData and read only by
        // LaunchUtils.initConfigurableVariables.
        HashMap configurationVarKeys = new HashMap<>();
        // lang.annotations is queried first, and the returned array is used only for its length
        // and for registration.
        VariableKey[] $ballerina$lang$0046annotations0$varKeys =
                ballerina.lang$0046annotations._0.$configurationMapper.$initAndPopulateConfigData();
        // A zero-length array records nothing, so modules without configurable variables get no
        // map entry; a null return would throw NullPointerException at this length check.
        if ($ballerina$lang$0046annotations0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046annotations._0.$_init.$moduleName, $ballerina$lang$0046annotations0$varKeys);
        }
        // jballerina.java follows the same two steps: fetch its keys, then record them under its
        // own $moduleName only if there are any.
        VariableKey[] $ballerina$jballerina$0046java0$varKeys =
                ballerina.jballerina$0046java._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$jballerina$0046java0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.jballerina$0046java._0.$_init.$moduleName, $ballerina$jballerina$0046java0$varKeys);
        }
        // lang.__internal comes after jballerina.java; this position fixes when its call runs
        // relative to the other modules' calls.
        VariableKey[] $ballerina$lang$0046__internal0$varKeys =
                ballerina.lang$0046__internal._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046__internal0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046__internal._0.$_init.$moduleName, $ballerina$lang$0046__internal0$varKeys);
        }
        // Each lang step from here to lang.transaction repeats the pattern, and no step depends on
        // an earlier one except through the shared map.
        VariableKey[] $ballerina$lang$0046array0$varKeys =
                ballerina.lang$0046array._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046array0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046array._0.$_init.$moduleName, $ballerina$lang$0046array0$varKeys);
        }
        // lang.decimal keys, when present, go into the same map alongside those already added.
        VariableKey[] $ballerina$lang$0046decimal0$varKeys =
                ballerina.lang$0046decimal._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046decimal0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046decimal._0.$_init.$moduleName, $ballerina$lang$0046decimal0$varKeys);
        }
        // For lang.value, an empty array simply moves on to lang.error.
        VariableKey[] $ballerina$lang$0046value0$varKeys =
                ballerina.lang$0046value._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046value0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046value._0.$_init.$moduleName, $ballerina$lang$0046value0$varKeys);
        }
        // lang.error is queried even if no earlier module reported keys, because no step cuts the
        // sequence short.
        VariableKey[] $ballerina$lang$0046error0$varKeys =
                ballerina.lang$0046error._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046error0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046error._0.$_init.$moduleName, $ballerina$lang$0046error0$varKeys);
        }
        // An exception from any module's call propagates out of $configureInit, and the final
        // initConfigurableVariables call is then never reached.
        VariableKey[] $ballerina$lang$0046float0$varKeys =
                ballerina.lang$0046float._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046float0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046float._0.$_init.$moduleName, $ballerina$lang$0046float0$varKeys);
        }
        // The name used for registration is read from lang.function's own $_init class rather than
        // written as a literal here.
        VariableKey[] $ballerina$lang$0046function0$varKeys =
                ballerina.lang$0046function._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046function0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046function._0.$_init.$moduleName, $ballerina$lang$0046function0$varKeys);
        }
        // lang.future keys are fetched and checked the same way before being added.
        VariableKey[] $ballerina$lang$0046future0$varKeys =
                ballerina.lang$0046future._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046future0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046future._0.$_init.$moduleName, $ballerina$lang$0046future0$varKeys);
        }
        // The lang.int step runs whether or not lang.future contributed keys.
        VariableKey[] $ballerina$lang$0046int0$varKeys =
                ballerina.lang$0046int._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046int0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046int._0.$_init.$moduleName, $ballerina$lang$0046int0$varKeys);
        }
        // lang.map is handled the same way, through its own $configurationMapper and $_init pair.
        VariableKey[] $ballerina$lang$0046map0$varKeys =
                ballerina.lang$0046map._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046map0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046map._0.$_init.$moduleName, $ballerina$lang$0046map0$varKeys);
        }
        // lang.object keys are added only when its array has at least one element.
        VariableKey[] $ballerina$lang$0046object0$varKeys =
                ballerina.lang$0046object._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046object0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046object._0.$_init.$moduleName, $ballerina$lang$0046object0$varKeys);
        }
        // lang.stream follows, keeping the same check-then-register shape.
        VariableKey[] $ballerina$lang$0046stream0$varKeys =
                ballerina.lang$0046stream._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046stream0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046stream._0.$_init.$moduleName, $ballerina$lang$0046stream0$varKeys);
        }
        // lang.regexp runs after lang.stream and before lang.string in this sequence.
        VariableKey[] $ballerina$lang$0046regexp0$varKeys =
                ballerina.lang$0046regexp._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046regexp0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046regexp._0.$_init.$moduleName, $ballerina$lang$0046regexp0$varKeys);
        }
        // lang.string step; an empty result leaves the map unchanged.
        VariableKey[] $ballerina$lang$0046string0$varKeys =
                ballerina.lang$0046string._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046string0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046string._0.$_init.$moduleName, $ballerina$lang$0046string0$varKeys);
        }
        // lang.table step, following the same pattern.
        VariableKey[] $ballerina$lang$0046table0$varKeys =
                ballerina.lang$0046table._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046table0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046table._0.$_init.$moduleName, $ballerina$lang$0046table0$varKeys);
        }
        // lang.xml keys are added under lang.xml's $moduleName when present.
        VariableKey[] $ballerina$lang$0046xml0$varKeys =
                ballerina.lang$0046xml._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046xml0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046xml._0.$_init.$moduleName, $ballerina$lang$0046xml0$varKeys);
        }
        // lang.typedesc step, again through its own $configurationMapper and $_init pair.
        VariableKey[] $ballerina$lang$0046typedesc0$varKeys =
                ballerina.lang$0046typedesc._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046typedesc0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046typedesc._0.$_init.$moduleName, $ballerina$lang$0046typedesc0$varKeys);
        }
        // lang.boolean step; the same zero-length rule applies.
        VariableKey[] $ballerina$lang$0046boolean0$varKeys =
                ballerina.lang$0046boolean._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046boolean0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046boolean._0.$_init.$moduleName, $ballerina$lang$0046boolean0$varKeys);
        }
        // lang.query runs after lang.boolean and before lang.transaction.
        VariableKey[] $ballerina$lang$0046query0$varKeys =
                ballerina.lang$0046query._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046query0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046query._0.$_init.$moduleName, $ballerina$lang$0046query0$varKeys);
        }
        // lang.transaction is the last lang module in the sequence.
        VariableKey[] $ballerina$lang$0046transaction0$varKeys =
                ballerina.lang$0046transaction._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$lang$0046transaction0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.lang$0046transaction._0.$_init.$moduleName, $ballerina$lang$0046transaction0$varKeys);
        }
        // The yaml modules come next: common, then lexer, then schema, all before io, observe and
        // log.
        VariableKey[] $ballerina$yaml$0046common0$varKeys =
                ballerina.yaml$0046common._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$yaml$0046common0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.yaml$0046common._0.$_init.$moduleName, $ballerina$yaml$0046common0$varKeys);
        }
        // yaml.lexer step, run after yaml.common has been queried.
        VariableKey[] $ballerina$yaml$0046lexer0$varKeys =
                ballerina.yaml$0046lexer._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$yaml$0046lexer0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.yaml$0046lexer._0.$_init.$moduleName, $ballerina$yaml$0046lexer0$varKeys);
        }
        // yaml.schema step, the last of the yaml modules.
        VariableKey[] $ballerina$yaml$0046schema0$varKeys =
                ballerina.yaml$0046schema._0.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$yaml$0046schema0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.yaml$0046schema._0.$_init.$moduleName, $ballerina$yaml$0046schema0$varKeys);
        }
        // ballerina.io is reached through its _1 package, using the same $configurationMapper and
        // $_init pair as the other modules.
        VariableKey[] $ballerina$io1$varKeys =
                ballerina.io._1.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$io1$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.io._1.$_init.$moduleName, $ballerina$io1$varKeys);
        }
        // observe step, again through a _1 package.
        VariableKey[] $ballerina$observe1$varKeys =
                ballerina.observe._1.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$observe1$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.observe._1.$_init.$moduleName, $ballerina$observe1$varKeys);
        }
        // log, through its _2 package, is the last dependency queried before this module.
        VariableKey[] $ballerina$log2$varKeys =
                ballerina.log._2.$configurationMapper.$initAndPopulateConfigData();
        if ($ballerina$log2$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    ballerina.log._2.$_init.$moduleName, $ballerina$log2$varKeys);
        }
        // This module is handled last, through the local $initAndPopulateConfigData, which runs
        // $_init.$currentModuleInit before returning.
        VariableKey[] $yaml$0046parser0$varKeys =
                $initAndPopulateConfigData();
        // The local method returns a new zero-length array, so this condition is false and nothing
        // is recorded for this module; only the init call has an effect.
        if ($yaml$0046parser0$varKeys.length != 0) {
            LaunchUtils.addModuleConfigData(configurationVarKeys,
                    $_init.$moduleName, $yaml$0046parser0$varKeys);
        }
        // This module's $moduleName is passed with the collected map; the map is passed even if it
        // is empty because no module reported keys.
        LaunchUtils.initConfigurableVariables($_init.$moduleName, configurationVarKeys, args, configurationFiles,
                                                absPath);
    }
    
    /**
     * Runs this module's $_init.$currentModuleInit, then returns an empty array; $configureInit
     * calls it after every dependency's counterpart.
     */
    public static VariableKey[] $initAndPopulateConfigData() {
        $_init.$currentModuleInit();
        return new VariableKey[0];
    }
}
