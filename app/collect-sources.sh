# Run with bash (exec-maven-plugin, generate-sources): copies the app's sources (src/main/java and the
# stand-ins in stubs/java) into BUILD_DIR/sources, leaving out the files named in the left-out list
# (one path a line, relative to the project root; lines starting with # and blank lines are skipped).
# Usage: collect-sources.sh PROJECT_ROOT BUILD_DIR
set -euo pipefail
ROOT=${1:?PROJECT_ROOT}
OUT=${2:?BUILD_DIR}/sources
rm -rf "$OUT"
mkdir -p "$OUT"
cp -r "$ROOT/src/main/java/." "$OUT/"
if [ -d "$ROOT/stubs/java" ]; then cp -r "$ROOT/stubs/java/." "$OUT/"; fi
n=0
if [ -f "$ROOT/left-out.txt" ]; then
  while IFS= read -r p; do
    case "$p" in ''|'#'*) continue ;; esac
    f=${p#src/main/java/}
    f=${f#stubs/java/}
    rm -f "$OUT/$f"; n=$((n + 1))
  done < "$ROOT/left-out.txt"
fi
echo "collect-sources.sh: $(find "$OUT" -name '*.kt' -o -name '*.java' | wc -l) source files, $n left out"
