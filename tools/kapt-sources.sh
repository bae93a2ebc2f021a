#!/usr/bin/env bash
# Splits the source roots (src/main/java and stubs/) by FILE NAME into
#   <target>/kapt-src        hand-written sources (+ checked-in view bindings, safe-args classes, stubs/): kapt's input
#   <target>/checked-in-gen  checked-in Dagger/Hilt processor output: compiled, but never shown to kapt
# (kapt's javac fails with "duplicate class" when it sees a *_Factory etc. that Dagger regenerates in the same round.)
# Both are symlink farms, so compiler messages point into the sources via the link targets.
# Files of src/main/java that match a pattern of EXCLUDE (space separated globs relative to src/main/java;
# the pom's build.exclude) are left out of the build.
#   usage: kapt-sources.sh <target> <source root>...   env GENERATED_PATTERNS overrides the list below
set -euo pipefail
T=$1; shift
PATTERNS=${GENERATED_PATTERNS:-'*_Factory.java *_HiltModules*.java *_GeneratedInjector.java *_MembersInjector.java *_HiltComponents.java Dagger*_HiltComponents_SingletonC.java *_ComponentTreeDeps.java Hilt_*.java'}
EXCLUDE=${EXCLUDE:-}
rm -rf "$T/kapt-src" "$T/checked-in-gen"; mkdir -p "$T/kapt-src" "$T/checked-in-gen"
is_generated() { local b; b=$(basename "$1"); for p in $PATTERNS; do [[ $b == $p ]] && return 0; done; return 1; }
is_excluded() { local p; for p in $EXCLUDE; do [[ $1 == $p ]] && return 0; done; return 1; }
nh=0; ng=0; nx=0
for root in "$@"; do
  [ -d "$root" ] || continue
  SRC=$(cd "$root" && pwd)
  while IFS= read -r -d '' f; do
    rel=${f#"$SRC"/}
    if is_excluded "$rel"; then nx=$((nx+1)); continue; fi
    if [[ $rel == *.java ]] && is_generated "$rel"; then dest=$T/checked-in-gen/$rel; ng=$((ng+1)); else dest=$T/kapt-src/$rel; nh=$((nh+1)); fi
    mkdir -p "$(dirname "$dest")"; ln -s "$f" "$dest"
  done < <(find "$SRC" -type f \( -name '*.kt' -o -name '*.java' \) -print0)
done
find "$T/checked-in-gen" -type l -printf '%P\n' | sort > "$T/checked-in-gen.txt"
echo "kapt-sources: $nh hand-written files -> kapt-src, $ng checked-in generated files -> checked-in-gen, $nx excluded"
